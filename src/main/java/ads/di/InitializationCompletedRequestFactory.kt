/*
 * Koin factory that builds GetAndroidInitializationCompletedRequest from two scope lookups: the
 * universal-request-for-payload use case and the DeviceInfoRepository.
 */
package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The object's name omits the Get and Android prefixes of the type it produces, so search by the
 * produced type when tracing its registration.
 */
internal object InitializationCompletedRequestFactory : (Scope, ParametersHolder) -> GetAndroidInitializationCompletedRequest {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidInitializationCompletedRequest {
        return GetAndroidInitializationCompletedRequest(
            scope.get<GetUniversalRequestForPayLoad>(),
            scope.get<DeviceInfoRepository>()
        )
    }
}
