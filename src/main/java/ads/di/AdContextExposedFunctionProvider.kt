/*
 * Builds the exposed function returned by getAdContext by resolving each of its six arguments from
 * the Koin scope, by the parameter types that function expects; the params argument goes unused.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getAdContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdContextExposedFunctionProvider : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = getAdContext(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
