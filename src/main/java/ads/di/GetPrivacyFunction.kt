/*
 * Gives Koin the getPrivacy ExposedFunction, built with the scope's SessionRepository; what this
 * definition yields is the function object, not a privacy value.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPrivacyFunction : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = getPrivacy(
        scope.get(SessionRepository::class, null, null),
    )
}
