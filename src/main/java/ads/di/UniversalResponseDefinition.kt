/*
 * Builds a HandleAndroidGatewayUniversalResponse from the session and device-info repositories in
 * the Koin scope.
 */
package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object UniversalResponseDefinition : Function2<Scope, ParametersHolder, HandleAndroidGatewayUniversalResponse> {
    /**
     * SessionRepository comes first here, which is the reverse of the order used for
     * GetAndroidAdPlayerContext. Each constructor's own positional order decides the argument
     * order.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleAndroidGatewayUniversalResponse =
        HandleAndroidGatewayUniversalResponse(
            scope.get(SessionRepository::class, null, null),
            scope.get(DeviceInfoRepository::class, null, null)
        )
}
