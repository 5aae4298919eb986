/*
 * Koin definition that builds InitializeStateConfig from the dispatchers and the
 * config-with-loader state, both resolved by type from the scope.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.services.core.domain.task.InitializeStateConfig
import org.koin.core.parameter.ParametersHolder

internal val InitializeStateConfigDefinition: Scope.(ParametersHolder) -> InitializeStateConfig = {
    InitializeStateConfig(
        dispatchers = get(),
        initializeStateConfigWithLoader = get(),
    )
}
