/*
 * Koin definition that constructs a new AndroidStorageManager each time it runs, with the
 * parameters unused.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.data.manager.AndroidStorageManager
import org.koin.core.parameter.ParametersHolder

internal val androidStorageManagerDefinition: Scope.(ParametersHolder) -> AndroidStorageManager = {
    AndroidStorageManager()
}
