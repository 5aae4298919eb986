/*
 * Produces the HttpClient by passing five dependencies, each resolved from the Koin scope by type,
 * to the held KoinModule's provideHttpClient; params is unused.
 */
package ads.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class HttpClientProvider(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> HttpClient {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = module.provideHttpClient(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
