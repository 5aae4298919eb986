/*
 * Supplies the exposed function built by getAllowedPii, passing it one dependency that Koin
 * resolves by type from the given scope; call-time parameters are ignored.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getAllowedPii
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AllowedPiiExposedFunctionProvider : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = getAllowedPii(
        scope.get()
    )
}
