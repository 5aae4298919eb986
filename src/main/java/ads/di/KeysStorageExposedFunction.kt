package ads.di

import ad.Scope
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getKeysStorage
import xc.ParametersHolder

/**
 * Takes no dependencies from the scope, and the parameters go unread.
 */
internal val keysStorageExposedFunction: Scope.(ParametersHolder) -> ExposedFunction = {
    getKeysStorage()
}
