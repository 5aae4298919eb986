package ads.di

import ad.Scope
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.clearStorage
import xc.ParametersHolder

/**
 * Needs nothing from the scope, and the ParametersHolder argument is ignored.
 */
internal val clearStorageExposedFunction: Scope.(ParametersHolder) -> ExposedFunction = {
    clearStorage()
}
