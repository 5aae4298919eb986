/*
 * Gives Koin the ExposedFunction returned by incrementBannerImpressionCount, bound to the
 * SessionRepository resolved from the same scope.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.incrementBannerImpressionCount
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

internal object BannerImpressionExposedFunctionFactory : Lambda<ExposedFunction>(2), (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // The ParametersHolder is ignored, and the only input is the unqualified
        // SessionRepository. If none is registered, resolution fails.
        return incrementBannerImpressionCount(
            scope.get(SessionRepository::class, null, null)
        )
    }

}
