/*
 * Returns a new VolumeChangeContentObserver built with its no-argument constructor, so resolving
 * it needs nothing from the scope or parameters.
 */
package ads.di

import com.unity3d.services.core.device.VolumeChangeContentObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VolumeChangeObserverDefinition :
    (Scope, ParametersHolder) -> VolumeChangeContentObserver {

    override fun invoke(scope: Scope, parameters: ParametersHolder): VolumeChangeContentObserver =
        VolumeChangeContentObserver()
}
