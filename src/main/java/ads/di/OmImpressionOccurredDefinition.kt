/*
 * Koin definition for AndroidOmImpressionOccurred: on each invoke it resolves the
 * OpenMeasurementRepository and SendDiagnosticEvent from the scope and passes them positionally,
 * repository first; the parameters holder plays no part.
 */
package ads.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmImpressionOccurredDefinition :
    (Scope, ParametersHolder) -> AndroidOmImpressionOccurred {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOmImpressionOccurred =
        AndroidOmImpressionOccurred(
            scope.get(OpenMeasurementRepository::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null),
        )
}
