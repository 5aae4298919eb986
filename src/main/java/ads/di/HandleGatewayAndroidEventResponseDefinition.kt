/*
 * Koin definition that constructs a new HandleGatewayAndroidEventResponse with no dependencies and
 * ignores the parameters.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse
import org.koin.core.parameter.ParametersHolder

internal val handleGatewayAndroidEventResponseDefinition: Scope.(ParametersHolder) -> HandleGatewayAndroidEventResponse = {
    HandleGatewayAndroidEventResponse()
}
