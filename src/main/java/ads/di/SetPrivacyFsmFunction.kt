/*
 * Wraps setPrivacyFsm as an ExposedFunction for Koin, giving it the SessionRepository resolved
 * without a qualifier from the scope; the holder's parameters are never read.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacyFsm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetPrivacyFsmFunction : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = setPrivacyFsm(
        scope.get(SessionRepository::class, null, null),
    )
}
