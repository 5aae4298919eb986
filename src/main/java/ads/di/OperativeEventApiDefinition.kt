/*
 * Koin definition that builds GetOperativeEventApi from the operative event repository and the
 * operative event request getter, both resolved by type.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import org.koin.core.parameter.ParametersHolder

internal val OperativeEventApiDefinition: Scope.(ParametersHolder) -> GetOperativeEventApi = {
    GetOperativeEventApi(
        operativeEventRepository = get(),
        getOperativeEventRequest = get(),
    )
}
