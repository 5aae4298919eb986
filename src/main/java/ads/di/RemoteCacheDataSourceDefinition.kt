/*
 * Constructs AndroidRemoteCacheDataSource around the HttpClient resolved from the scope, so it
 * uses whichever HttpClient binding the container provides; parameters are ignored.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoteCacheDataSourceDefinition :
    (Scope, ParametersHolder) -> AndroidRemoteCacheDataSource {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AndroidRemoteCacheDataSource =
        AndroidRemoteCacheDataSource(httpClient = scope.get<HttpClient>())
}
