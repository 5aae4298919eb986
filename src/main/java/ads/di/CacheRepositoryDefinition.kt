/*
 * Builds an AndroidCacheRepository for Koin from four dependencies resolved from the scope: the
 * "io_dispatcher" CoroutineDispatcher, two CacheDataSource bindings and the Context.
 */
package ads.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object CacheRepositoryDefinition : (Scope, ParametersHolder) -> AndroidCacheRepository {
    /**
     * Both data sources have the same type, so only the "local" and "remote" qualifiers and their
     * argument positions tell them apart; swapping either one would silently swap their roles.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidCacheRepository = AndroidCacheRepository(
        scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
        scope.get<CacheDataSource>(CacheDataSource::class, StringQualifier("local"), null),
        scope.get<CacheDataSource>(CacheDataSource::class, StringQualifier("remote"), null),
        scope.get<Context>(Context::class, null, null),
    )
}
