/*
 * Constructs StoreEventListenerFactory from one dependency resolved by type in the Koin scope; the
 * parameters passed to invoke play no part in the result.
 */
package ads.di

import com.unity3d.services.store.core.StoreEventListenerFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreEventListenerFactoryProvider : (Scope, ParametersHolder) -> StoreEventListenerFactory {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = StoreEventListenerFactory(
        scope.get()
    )
}
