package ads.di

import ad.Scope
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import xc.ParametersHolder

/**
 * Combines the operative event repository with its request builder, both resolved by type.
 */
internal val OperativeEventApiDefinition: Scope.(ParametersHolder) -> GetOperativeEventApi = {
    GetOperativeEventApi(
        operativeEventRepository = get(),
        getOperativeEventRequest = get(),
    )
}
