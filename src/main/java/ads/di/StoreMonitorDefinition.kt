/*
 * Constructs StoreMonitor for Koin with the StoreExceptionHandler resolved unqualified from the
 * scope; a fresh StoreMonitor is created on each invoke, and parameters are unused.
 */
package ads.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreMonitorDefinition : (Scope, ParametersHolder) -> StoreMonitor {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StoreMonitor = StoreMonitor(
        scope.get(StoreExceptionHandler::class, null, null),
    )
}
