package ads.di

import ad.Scope
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import xc.ParametersHolder

/**
 * Building the request needs only the shared data timestamps source from scope.
 */
internal val DiagnosticEventRequestDefinition: Scope.(ParametersHolder) -> GetDiagnosticEventRequest = {
    GetDiagnosticEventRequest(
        getSharedDataTimestamps = get()
    )
}
