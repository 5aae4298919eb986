/*
 * Koin definition that builds InitializeStateCreate, whose only dependency is the ISDKDispatchers
 * resolved from the calling scope.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateCreate
import org.koin.core.parameter.ParametersHolder

internal val initializeStateCreateDefinition: Scope.(ParametersHolder) -> InitializeStateCreate = {
    InitializeStateCreate(
        get<ISDKDispatchers>(),
    )
}
