package ads.di

import ad.Scope
import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse
import xc.ParametersHolder

/**
 * Constructed without dependencies, and the ParametersHolder argument is never read.
 */
internal val handleGatewayAndroidEventResponseDefinition: Scope.(ParametersHolder) -> HandleGatewayAndroidEventResponse = {
    HandleGatewayAndroidEventResponse()
}
