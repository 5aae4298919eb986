package ads.di

import ad.Scope
import com.unity3d.ads.core.data.manager.AndroidOmidManager
import xc.ParametersHolder

/**
 * No dependencies. Each invocation constructs a new AndroidOmidManager and ignores the parameters.
 */
internal val androidOmidManagerDefinition: Scope.(ParametersHolder) -> AndroidOmidManager = {
    AndroidOmidManager()
}
