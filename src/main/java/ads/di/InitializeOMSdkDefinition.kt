/*
 * Builds an InitializeOMAndroidSDK from a Context, a diagnostic-event sender, the session
 * repository and the open-measurement repository.
 */
package ads.di

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object InitializeOMSdkDefinition : Function2<Scope, ParametersHolder, InitializeOMAndroidSDK> {
    /**
     * All four dependencies are requested without qualifiers, so each type needs an unqualified
     * binding visible from the requesting scope, or resolution fails.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeOMAndroidSDK =
        InitializeOMAndroidSDK(
            scope.get(Context::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null),
            scope.get(SessionRepository::class, null, null),
            scope.get(OpenMeasurementRepository::class, null, null)
        )
}
