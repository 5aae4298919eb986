/*
 * Koin definition that constructs ConfigFileFromLocalStorage with the ISDKDispatchers resolved
 * from the given scope, so that binding must exist when this runs; parameters are ignored.
 */
package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConfigFileLocalStorageDefinition :
    (Scope, ParametersHolder) -> ConfigFileFromLocalStorage {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): ConfigFileFromLocalStorage =
        ConfigFileFromLocalStorage(dispatchers = scope.get<ISDKDispatchers>())
}
