/*
 * Koin definition that resolves the DeviceInfoRepository from the calling scope and returns the
 * ExposedFunction that getDeviceVolume builds from it.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getDeviceVolume
import org.koin.core.parameter.ParametersHolder

internal val deviceVolumeExposedFunction: Scope.(ParametersHolder) -> ExposedFunction = {
    getDeviceVolume(
        get<DeviceInfoRepository>(),
    )
}
