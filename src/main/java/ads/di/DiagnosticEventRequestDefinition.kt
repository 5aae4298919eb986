/*
 * Koin definition that builds a GetDiagnosticEventRequest, resolving its shared-data timestamps
 * dependency from the scope by type.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import org.koin.core.parameter.ParametersHolder

internal val DiagnosticEventRequestDefinition: Scope.(ParametersHolder) -> GetDiagnosticEventRequest = {
    GetDiagnosticEventRequest(
        getSharedDataTimestamps = get()
    )
}
