package ads.di

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import hb.p_2

/**
 * InitializeOMAndroidSDK needs the Context entry as well as three unnamed entries, so Context must
 * resolve before this runs.
 */
internal object InitializeOMSdkDefinition : p_2<ad.a_2, xc.a_2, InitializeOMAndroidSDK> {
    override fun invoke(scope: ad.a_2, parameters: xc.a_2): InitializeOMAndroidSDK =
        InitializeOMAndroidSDK(
            scope.e(Context::class, null, null),
            scope.e(SendDiagnosticEvent::class, null, null),
            scope.e(SessionRepository::class, null, null),
            scope.e(OpenMeasurementRepository::class, null, null)
        )
}
