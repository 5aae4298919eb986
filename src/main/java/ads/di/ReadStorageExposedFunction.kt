/*
 * Koin definition that yields an ExposedFunction from readStorage. readStorage takes no arguments,
 * so nothing is resolved from the scope.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.readStorage
import org.koin.core.parameter.ParametersHolder

internal val ReadStorageExposedFunction: Scope.(ParametersHolder) -> ExposedFunction = {
    readStorage()
}
