/*
 * Koin definition that creates a StoreWebViewEventSender with no dependencies; invoke reads
 * neither the scope nor the parameters.
 */
package ads.di

import com.unity3d.services.store.StoreWebViewEventSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreWebViewEventSenderDefinition : (Scope, ParametersHolder) -> StoreWebViewEventSender {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StoreWebViewEventSender = StoreWebViewEventSender()
}
