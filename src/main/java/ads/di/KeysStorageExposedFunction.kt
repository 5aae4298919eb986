/*
 * Koin definition that returns the ExposedFunction produced by getKeysStorage and resolves nothing
 * from the scope.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getKeysStorage
import org.koin.core.parameter.ParametersHolder

internal val keysStorageExposedFunction: Scope.(ParametersHolder) -> ExposedFunction = {
    getKeysStorage()
}
