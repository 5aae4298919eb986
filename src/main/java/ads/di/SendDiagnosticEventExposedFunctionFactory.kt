/*
 * Koin factory that produces an ExposedFunction by calling the top-level sendDiagnosticEvent
 * function with the resolved SendDiagnosticEvent use case and an AdObject.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendDiagnosticEventExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // AdObject is taken from the scope that invokes this factory. The lookup succeeds only
        // where such a definition is reachable.
        return CommonAdViewerExposedFunctionsKt.sendDiagnosticEvent(
            scope.get<SendDiagnosticEvent>(),
            scope.get<AdObject>(),
        )
    }
}
