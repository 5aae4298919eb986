/*
 * Koin definition that produces an ExposedFunction through omGetData, resolving the OM data getter
 * from the scope by type.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omGetData
import org.koin.core.parameter.ParametersHolder

internal val OmGetDataExposedFunction: Scope.(ParametersHolder) -> ExposedFunction = {
    omGetData(
        getOmData = get(),
    )
}
