package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import hb.p_2

/**
 * Takes DeviceInfoRepository before SessionRepository, the reverse of the order in
 * UniversalResponseDefinition.
 */
internal object AdPlayerContextDefinition : p_2<ad.a_2, xc.a_2, GetAndroidAdPlayerContext> {
    override fun invoke(scope: ad.a_2, parameters: xc.a_2): GetAndroidAdPlayerContext =
        GetAndroidAdPlayerContext(
            scope.e(DeviceInfoRepository::class, null, null),
            scope.e(SessionRepository::class, null, null)
        )
}
