/*
 * Builds HandleGatewayAndroidAdResponse by resolving fourteen dependencies from the calling Koin
 * scope. They are repositories for ads, device info, session, campaigns and open measurement, and
 * use cases for web view containers, bridges, latest configuration, invocations, viewer requests,
 * diagnostics and operative events. The remaining two are a CoroutineDispatcher and the
 * AdPlayerScope. The ParametersHolder is never read.
 */
package ads.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal object GatewayAdResponseHandlerFactory : Lambda<HandleGatewayAndroidAdResponse>(2), (Scope, ParametersHolder) -> HandleGatewayAndroidAdResponse {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleGatewayAndroidAdResponse {
        // Only the dispatcher carries a qualifier ("default_dispatcher"). Every other lookup is by
        // type alone, so each of those types needs an unqualified definition in reach of this
        // scope. All fourteen lookups run each time Koin invokes this factory, and the first
        // missing definition aborts construction with a resolution error. Keep the argument order
        // aligned with the constructor.
        return HandleGatewayAndroidAdResponse(
            scope.get(AdRepository::class, null, null),
            scope.get(AndroidGetWebViewContainerUseCase::class, null, null),
            scope.get(GetWebViewBridgeUseCase::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
            scope.get(DeviceInfoRepository::class, null, null),
            scope.get(HandleInvocationsFromAdViewer::class, null, null),
            scope.get(SessionRepository::class, null, null),
            scope.get(CampaignRepository::class, null, null),
            scope.get(ExecuteAdViewerRequest::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null),
            scope.get(GetOperativeEventApi::class, null, null),
            scope.get(GetLatestWebViewConfiguration::class, null, null),
            scope.get(AdPlayerScope::class, null, null),
            scope.get(OpenMeasurementRepository::class, null, null)
        )
    }

}
