/*
 * Koin factory that assembles SendPrivacyUpdateRequest from the request builder, a
 * GetRequestPolicy chosen by qualifier, and the GatewayClient.
 */
package ads.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object SendPrivacyUpdateRequestFactory : (Scope, ParametersHolder) -> SendPrivacyUpdateRequest {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SendPrivacyUpdateRequest {
        // GetRequestPolicy has several qualified definitions, and "other_req" selects the one this
        // request sends under. Dropping the qualifier would make Koin look for an unqualified
        // definition instead.
        return SendPrivacyUpdateRequest(
            scope.get<GetPrivacyUpdateRequest>(),
            scope.get<GetRequestPolicy>(StringQualifier("other_req")),
            scope.get<GatewayClient>()
        )
    }
}
