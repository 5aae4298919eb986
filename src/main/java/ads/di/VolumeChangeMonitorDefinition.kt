package ads.di

import ad.Scope
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.di.KoinModule
import xc.ParametersHolder

/**
 * Delegates to the captured module, passing along the VolumeChange resolved from the scope.
 */
internal fun volumeChangeMonitorDefinition(module: KoinModule): Scope.(ParametersHolder) -> VolumeChangeMonitor = {
    module.volumeChangeMonitor(
        get<VolumeChange>(),
    )
}
