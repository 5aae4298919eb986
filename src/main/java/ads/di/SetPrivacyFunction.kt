/*
 * Supplies the setPrivacy ExposedFunction to Koin, built over the scope's unqualified
 * SessionRepository, the same repository lookup that GetPrivacyFunction and SetPrivacyFsmFunction
 * use.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetPrivacyFunction : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = setPrivacy(
        scope.get(SessionRepository::class, null, null),
    )
}
