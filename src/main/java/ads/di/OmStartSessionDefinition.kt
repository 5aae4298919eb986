/*
 * Constructs AndroidOmStartSession with the OpenMeasurementRepository and SendDiagnosticEvent
 * taken unqualified from the scope, matching OmFinishSessionDefinition's dependencies; a missing
 * binding makes the scope's get throw.
 */
package ads.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmStartSessionDefinition : (Scope, ParametersHolder) -> AndroidOmStartSession {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOmStartSession = AndroidOmStartSession(
        scope.get(OpenMeasurementRepository::class, null, null),
        scope.get(SendDiagnosticEvent::class, null, null),
    )
}
