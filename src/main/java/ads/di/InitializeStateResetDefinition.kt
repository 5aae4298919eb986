/*
 * Koin definition for InitializeStateReset that passes it the ISDKDispatchers resolved without a
 * qualifier from the scope; no parameters are read, and the object keeps no state of its own.
 */
package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateResetDefinition : (Scope, ParametersHolder) -> InitializeStateReset {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateReset = InitializeStateReset(
        scope.get(ISDKDispatchers::class, null, null),
    )
}
