package ads.di

import ad.Scope
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omGetData
import xc.ParametersHolder

/**
 * Exposes OM data lookup, with getOmData resolved by type from scope.
 */
internal val OmGetDataExposedFunction: Scope.(ParametersHolder) -> ExposedFunction = {
    omGetData(
        getOmData = get(),
    )
}
