/*
 * Koin definition that builds a CommonClearCache from the cache repository and diagnostic event
 * sender, both resolved from the calling scope in constructor order.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder

internal val commonClearCacheDefinition: Scope.(ParametersHolder) -> CommonClearCache = {
    CommonClearCache(
        get<CacheRepository>(),
        get<SendDiagnosticEvent>(),
    )
}
