/*
 * Koin definition that builds AndroidSendDiagnosticEvent from the diagnostic event repository and
 * the diagnostic event request getter, both resolved from the scope by type.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder

internal val SendDiagnosticEventDefinition: Scope.(ParametersHolder) -> AndroidSendDiagnosticEvent = {
    AndroidSendDiagnosticEvent(
        diagnosticEventRepository = get(),
        getDiagnosticEventRequest = get(),
    )
}
