/*
 * Koin definition that constructs a new AndroidSDKPropertiesManager each time it runs; the
 * supplied parameters are ignored.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager
import org.koin.core.parameter.ParametersHolder

internal val androidSDKPropertiesManagerDefinition: Scope.(ParametersHolder) -> AndroidSDKPropertiesManager = {
    AndroidSDKPropertiesManager()
}
