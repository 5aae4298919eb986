package ads.di

import ad.Scope
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateCreate
import xc.ParametersHolder

/**
 * Only the dispatchers are injected. Each invocation creates a new InitializeStateCreate.
 */
internal val initializeStateCreateDefinition: Scope.(ParametersHolder) -> InitializeStateCreate = {
    InitializeStateCreate(
        get<ISDKDispatchers>(),
    )
}
