/*
 * Builds CommonGetIsFileCache from two unqualified scope lookups, the CacheRepository and then the
 * SendDiagnosticEvent, in constructor order; the parameters holder is not consulted, and each
 * invoke resolves both again.
 */
package ads.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetIsFileCacheDefinition : (Scope, ParametersHolder) -> CommonGetIsFileCache {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetIsFileCache = CommonGetIsFileCache(
        scope.get(CacheRepository::class, null, null),
        scope.get(SendDiagnosticEvent::class, null, null),
    )
}
