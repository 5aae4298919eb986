/*
 * Constructs the InitializeStateNetworkError task with the shared ISDKDispatchers from the scope,
 * the same dependency ConfigFileLocalStorageDefinition resolves; no caller parameters are used.
 */
package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateNetworkErrorDefinition :
    (Scope, ParametersHolder) -> InitializeStateNetworkError {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): InitializeStateNetworkError =
        InitializeStateNetworkError(dispatchers = scope.get<ISDKDispatchers>())
}
