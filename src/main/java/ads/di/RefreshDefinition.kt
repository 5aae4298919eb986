/*
 * Wires AndroidRefresh with four scope lookups: the "default_dispatcher" CoroutineDispatcher, a
 * GetAdDataRefreshRequest, the GetRequestPolicy registered as "ad_req", and the GatewayClient.
 */
package ads.di

import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object RefreshDefinition : (Scope, ParametersHolder) -> AndroidRefresh {

    /**
     * Two lookups carry qualifiers, so a misspelt name or a binding registered under another
     * qualifier fails resolution instead of falling back to an unqualified one.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidRefresh =
        AndroidRefresh(
            dispatcher = scope.get<CoroutineDispatcher>(
                qualifier = StringQualifier("default_dispatcher"),
            ),
            getAdDataRefreshRequest = scope.get<GetAdDataRefreshRequest>(),
            getRequestPolicy = scope.get<GetRequestPolicy>(qualifier = StringQualifier("ad_req")),
            gatewayClient = scope.get<GatewayClient>(),
        )
}
