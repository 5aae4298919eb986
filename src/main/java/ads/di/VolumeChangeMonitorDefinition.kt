/*
 * Builds a Koin definition that hands VolumeChangeMonitor creation to the given KoinModule,
 * passing it the VolumeChange resolved from the calling scope.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder

internal fun volumeChangeMonitorDefinition(module: KoinModule): Scope.(ParametersHolder) -> VolumeChangeMonitor = {
    module.volumeChangeMonitor(
        get<VolumeChange>(),
    )
}
