package ads.di

import ad.Scope
import com.unity3d.services.core.domain.task.InitializeStateConfig
import xc.ParametersHolder

/**
 * Delegates to the loader-backed config state, with both dependencies resolved by type.
 */
internal val InitializeStateConfigDefinition: Scope.(ParametersHolder) -> InitializeStateConfig = {
    InitializeStateConfig(
        dispatchers = get(),
        initializeStateConfigWithLoader = get(),
    )
}
