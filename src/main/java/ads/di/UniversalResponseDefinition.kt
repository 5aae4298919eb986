package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import hb.p_2

/**
 * Takes SessionRepository before DeviceInfoRepository; AdPlayerContextDefinition passes the same
 * two in the opposite order.
 */
internal object UniversalResponseDefinition : p_2<ad.a_2, xc.a_2, HandleAndroidGatewayUniversalResponse> {
    override fun invoke(scope: ad.a_2, parameters: xc.a_2): HandleAndroidGatewayUniversalResponse =
        HandleAndroidGatewayUniversalResponse(
            scope.e(SessionRepository::class, null, null),
            scope.e(DeviceInfoRepository::class, null, null)
        )
}
