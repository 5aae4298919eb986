/*
 * Produces the download ExposedFunction for Koin, binding it to a CacheFile and an AdObject
 * resolved from the scope.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.exposure.download
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

internal object DownloadExposedFunctionFactory : Lambda<ExposedFunction>(2), (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // AdObject is fetched by type with no qualifier, so this only resolves in a scope that can
        // supply one. The ParametersHolder is not consulted.
        return download(
            scope.get(CacheFile::class, null, null),
            scope.get(AdObject::class, null, null)
        )
    }

}
