/*
 * Koin factory that assembles a CommonGatewayClient from four scope lookups: the HTTP client, the
 * universal-response handler, the diagnostic event sender and the session repository.
 */
package ads.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonGatewayClientFactory : (Scope, ParametersHolder) -> CommonGatewayClient {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGatewayClient {
        // Arguments are positional and all of different types. Each one must have a definition in
        // the scope, or Koin throws when this factory runs.
        return CommonGatewayClient(
            scope.get<HttpClient>(),
            scope.get<HandleGatewayUniversalResponse>(),
            scope.get<SendDiagnosticEvent>(),
            scope.get<SessionRepository>(),
        )
    }
}
