/*
 * Koin factory that builds an AndroidLocalCacheDataSource through its no-argument constructor, so
 * the object depends on nothing in the scope.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidLocalCacheDataSourceFactory : (Scope, ParametersHolder) -> AndroidLocalCacheDataSource {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLocalCacheDataSource {
        return AndroidLocalCacheDataSource()
    }
}
