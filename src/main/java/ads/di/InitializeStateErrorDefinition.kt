/*
 * Koin definition that builds InitializeStateError, whose only dependency is the ISDKDispatchers
 * resolved from the calling scope.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateError
import org.koin.core.parameter.ParametersHolder

internal val initializeStateErrorDefinition: Scope.(ParametersHolder) -> InitializeStateError = {
    InitializeStateError(
        get<ISDKDispatchers>(),
    )
}
