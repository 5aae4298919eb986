/*
 * Koin definition that produces an ExposedFunction through omFinishSession, passing the
 * finish-session dependency and the ad object, both resolved by type.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omFinishSession
import org.koin.core.parameter.ParametersHolder

internal val OmFinishSessionExposedFunction: Scope.(ParametersHolder) -> ExposedFunction = {
    omFinishSession(
        omFinishSession = get(),
        adObject = get(),
    )
}
