/*
 * Builds a Koin definition that hands AsyncTokenStorage creation to the given KoinModule, passing
 * it the in-memory token storage and metrics sender resolved from the scope.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder

/**
 * The returned lambda captures the module, so every invocation calls that same instance.
 */
internal fun asyncTokenStorageDefinition(module: KoinModule): Scope.(ParametersHolder) -> AsyncTokenStorage = {
    module.asyncTokenStorage(
        get<InMemoryTokenStorage>(),
        get<SDKMetricsSender>(),
    )
}
