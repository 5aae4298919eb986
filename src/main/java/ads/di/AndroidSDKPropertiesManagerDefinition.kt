package ads.di

import ad.Scope
import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager
import xc.ParametersHolder

/**
 * No dependencies. Each invocation builds a new AndroidSDKPropertiesManager and ignores the
 * parameters.
 */
internal val androidSDKPropertiesManagerDefinition: Scope.(ParametersHolder) -> AndroidSDKPropertiesManager = {
    AndroidSDKPropertiesManager()
}
