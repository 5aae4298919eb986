/*
 * Builds the sendOperativeEvent ExposedFunction from the scope's GetOperativeEventApi and
 * AdObject. Because the AdObject is resolved from the scope passed in, the function is tied to
 * whichever AdObject that scope supplies.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.exposure.sendOperativeEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendOperativeEventFunction : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = sendOperativeEvent(
        scope.get(GetOperativeEventApi::class, null, null),
        scope.get(AdObject::class, null, null),
    )
}
