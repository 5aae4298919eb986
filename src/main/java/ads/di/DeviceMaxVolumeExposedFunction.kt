/*
 * Koin definition that resolves the DeviceInfoRepository from the calling scope and returns the
 * ExposedFunction that getDeviceMaxVolume builds from it.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getDeviceMaxVolume
import org.koin.core.parameter.ParametersHolder

internal val deviceMaxVolumeExposedFunction: Scope.(ParametersHolder) -> ExposedFunction = {
    getDeviceMaxVolume(
        get<DeviceInfoRepository>(),
    )
}
