/*
 * Creates GatewayStoreExceptionHandler through its no-argument constructor and uses neither the
 * scope nor the parameters that Koin passes in.
 */
package ads.di

import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreExceptionHandlerProvider : (Scope, ParametersHolder) -> GatewayStoreExceptionHandler {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = GatewayStoreExceptionHandler()
}
