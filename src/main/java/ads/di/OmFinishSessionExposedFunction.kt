package ads.di

import ad.Scope
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omFinishSession
import xc.ParametersHolder

/**
 * Both the finish-session use case and adObject resolve by type, without qualifiers.
 */
internal val OmFinishSessionExposedFunction: Scope.(ParametersHolder) -> ExposedFunction = {
    omFinishSession(
        omFinishSession = get(),
        adObject = get(),
    )
}
