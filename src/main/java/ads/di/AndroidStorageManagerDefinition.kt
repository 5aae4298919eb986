package ads.di

import ad.Scope
import com.unity3d.ads.core.data.manager.AndroidStorageManager
import xc.ParametersHolder

/**
 * No dependencies. Each invocation builds a new AndroidStorageManager and ignores the parameters.
 */
internal val androidStorageManagerDefinition: Scope.(ParametersHolder) -> AndroidStorageManager = {
    AndroidStorageManager()
}
