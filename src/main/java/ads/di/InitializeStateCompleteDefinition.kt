/*
 * Koin definition that creates InitializeStateComplete, resolving its only dependency, the
 * dispatchers, from the scope by type.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.services.core.domain.task.InitializeStateComplete
import org.koin.core.parameter.ParametersHolder

internal val InitializeStateCompleteDefinition: Scope.(ParametersHolder) -> InitializeStateComplete = {
    InitializeStateComplete(
        dispatchers = get(),
    )
}
