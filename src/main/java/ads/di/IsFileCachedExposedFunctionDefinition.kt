/*
 * Returns the isFileCached ExposedFunction bound to a GetIsFileCache that is resolved from the
 * scope each time this runs; the parameters are unused.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.exposure.isFileCached
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IsFileCachedExposedFunctionDefinition :
    (Scope, ParametersHolder) -> ExposedFunction {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
        isFileCached(getIsFileCache = scope.get<GetIsFileCache>())
}
