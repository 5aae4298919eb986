/*
 * Koin factory that assembles GetAndroidInitializationRequest from five resolved collaborators.
 * These cover universal request wrapping, client info, session state, device info and legacy user
 * consent, so it draws on most of the repositories and use cases this package wires up.
 */
package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidInitializationRequestFactory :
    (Scope, ParametersHolder) -> GetAndroidInitializationRequest {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidInitializationRequest {
        // The constructor takes these positionally, in this order. All five types are distinct, so
        // reordering breaks compilation rather than silently misrouting a value.
        return GetAndroidInitializationRequest(
            scope.get<GetUniversalRequestForPayLoad>(),
            scope.get<GetClientInfo>(),
            scope.get<SessionRepository>(),
            scope.get<DeviceInfoRepository>(),
            scope.get<LegacyUserConsentRepository>()
        )
    }
}
