/*
 * Builds the omStartSession ExposedFunction from an AndroidOmStartSession and an AdObject, both
 * taken from the invoking scope.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omStartSession
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmStartSessionExposedFunctionDefinition :
    (Scope, ParametersHolder) -> ExposedFunction {

    /**
     * Both values are resolved from this same scope, so that scope must be able to provide an
     * AdObject when this definition runs.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
        omStartSession(
            androidOmSessionStart = scope.get<AndroidOmStartSession>(),
            adObject = scope.get<AdObject>(),
        )
}
