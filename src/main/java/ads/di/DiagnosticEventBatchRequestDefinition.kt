/*
 * Koin definition that returns a new GetDiagnosticEventBatchRequest built with no dependencies, so
 * neither the scope nor the parameters are consulted.
 */
package ads.di

import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiagnosticEventBatchRequestDefinition :
    (Scope, ParametersHolder) -> GetDiagnosticEventBatchRequest {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetDiagnosticEventBatchRequest =
        GetDiagnosticEventBatchRequest()
}
