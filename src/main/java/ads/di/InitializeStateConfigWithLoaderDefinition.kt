/*
 * Koin definition that builds the InitializeStateConfigWithLoader task from dispatchers, the
 * network-error state, token storage and the metrics sender, all resolved from the calling scope.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder

/**
 * TokenStorage is requested by its interface type, so the implementation the graph binds to that
 * type is the one injected.
 */
internal val initializeStateConfigWithLoaderDefinition: Scope.(ParametersHolder) -> InitializeStateConfigWithLoader = {
    InitializeStateConfigWithLoader(
        get<ISDKDispatchers>(),
        get<InitializeStateNetworkError>(),
        get<TokenStorage>(),
        get<SDKMetricsSender>(),
    )
}
