package ads.di

import ad.Scope
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getDeviceMaxVolume
import xc.ParametersHolder

/**
 * Same wiring as the volume function: one DeviceInfoRepository from the scope, with the parameters
 * unused.
 */
internal val deviceMaxVolumeExposedFunction: Scope.(ParametersHolder) -> ExposedFunction = {
    getDeviceMaxVolume(
        get<DeviceInfoRepository>(),
    )
}
