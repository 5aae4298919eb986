package ads.di

import ad.Scope
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import xc.ParametersHolder

/**
 * Same wiring as CommonCacheFile: CacheRepository, then SendDiagnosticEvent, in constructor order.
 */
internal val commonClearCacheDefinition: Scope.(ParametersHolder) -> CommonClearCache = {
    CommonClearCache(
        get<CacheRepository>(),
        get<SendDiagnosticEvent>(),
    )
}
