/*
 * Builds a Koin definition that returns the JsonStorage supplied by the given KoinModule's
 * publicJsonStorage and resolves nothing from the scope.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder

internal fun jsonStorageDefinition(module: KoinModule): Scope.(ParametersHolder) -> JsonStorage = {
    module.publicJsonStorage()
}
