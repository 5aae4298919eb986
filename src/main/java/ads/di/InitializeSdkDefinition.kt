/*
 * Koin definition that assembles InitializeSDK from the dispatchers, a local-storage file source,
 * and the reset, error, config, create, load-cache, load-web and complete state objects. Each is
 * resolved by type from the scope.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.services.core.domain.task.InitializeSDK
import org.koin.core.parameter.ParametersHolder

internal val InitializeSdkDefinition: Scope.(ParametersHolder) -> InitializeSDK = {
    InitializeSDK(
        dispatchers = get(),
        fileFromLocalStorage = get(),
        initializeStateReset = get(),
        initializeStateError = get(),
        initializeStateConfig = get(),
        initializeStateCreate = get(),
        initializeStateLoadCache = get(),
        initializeStateLoadWeb = get(),
        initializeStateComplete = get(),
    )
}
