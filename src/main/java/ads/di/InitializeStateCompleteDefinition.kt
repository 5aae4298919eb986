package ads.di

import ad.Scope
import com.unity3d.services.core.domain.task.InitializeStateComplete
import xc.ParametersHolder

/**
 * Only the dispatchers are needed, and nothing else is resolved here.
 */
internal val InitializeStateCompleteDefinition: Scope.(ParametersHolder) -> InitializeStateComplete = {
    InitializeStateComplete(
        dispatchers = get(),
    )
}
