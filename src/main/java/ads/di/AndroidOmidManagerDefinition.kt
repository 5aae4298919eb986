/*
 * Koin definition that constructs a new AndroidOmidManager each time it runs, ignoring the
 * supplied parameters.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.data.manager.AndroidOmidManager
import org.koin.core.parameter.ParametersHolder

internal val androidOmidManagerDefinition: Scope.(ParametersHolder) -> AndroidOmidManager = {
    AndroidOmidManager()
}
