/*
 * Koin factory that builds TriggerAndroidInitializationCompletedRequest. It gathers the
 * completed-request builder, the GetRequestPolicy qualified "init_req", the GatewayClient and the
 * diagnostic event sender from the scope.
 */
package ads.di

import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object TriggerAndroidInitializationCompletedRequestFactory : (Scope, ParametersHolder) -> TriggerAndroidInitializationCompletedRequest {

    override fun invoke(scope: Scope, parameters: ParametersHolder): TriggerAndroidInitializationCompletedRequest {
        // The "init_req" policy is the one used here, while the privacy update factory uses
        // "other_req". Changing this string changes which request policy the
        // initialization-completed request is sent with.
        return TriggerAndroidInitializationCompletedRequest(
            scope.get<GetInitializationCompletedRequest>(),
            scope.get<GetRequestPolicy>(StringQualifier("init_req")),
            scope.get<GatewayClient>(),
            scope.get<SendDiagnosticEvent>()
        )
    }
}
