/*
 * Supplies an ExposedFunction from getSessionToken, bound to the unqualified SessionRepository
 * resolved when this definition runs.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getSessionToken
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object SessionTokenExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
        getSessionToken(scope.get(SessionRepository::class, null, null))
}
