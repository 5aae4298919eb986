/*
 * Gets the TopicsService from the held KoinModule's topicsService method, supplying two
 * dependencies that Koin resolves from the scope by type, in parameter order.
 */
package ads.di

import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class TopicsServiceProvider(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> TopicsService {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = module.topicsService(
        scope.get(),
        scope.get()
    )
}
