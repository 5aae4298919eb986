/*
 * Koin definition that produces an ExposedFunction through omImpression, passing the
 * impression-occurred dependency and the ad object, both resolved by type.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omImpression
import org.koin.core.parameter.ParametersHolder

internal val OmImpressionExposedFunction: Scope.(ParametersHolder) -> ExposedFunction = {
    omImpression(
        omImpressionOccurred = get(),
        adObject = get(),
    )
}
