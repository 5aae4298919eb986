/*
 * Koin definition that assembles a GetOperativeEventRequest from four dependencies resolved from
 * the calling scope: the byte-string id getter, plus the device info, session and campaign
 * repositories.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import org.koin.core.parameter.ParametersHolder

/**
 * The arguments are positional, so their order has to match the constructor's parameter order.
 */
internal val getOperativeEventRequestDefinition: Scope.(ParametersHolder) -> GetOperativeEventRequest = {
    GetOperativeEventRequest(
        get<GetByteStringId>(),
        get<DeviceInfoRepository>(),
        get<SessionRepository>(),
        get<CampaignRepository>(),
    )
}
