/*
 * Builds AndroidOmFinishSession from the scope's OpenMeasurementRepository and
 * SendDiagnosticEvent, both looked up without a qualifier; OmStartSessionDefinition and
 * OmImpressionOccurredDefinition resolve the same pair in the same order.
 */
package ads.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmFinishSessionDefinition : (Scope, ParametersHolder) -> AndroidOmFinishSession {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOmFinishSession = AndroidOmFinishSession(
        scope.get(OpenMeasurementRepository::class, null, null),
        scope.get(SendDiagnosticEvent::class, null, null),
    )
}
