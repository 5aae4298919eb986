/*
 * Bundles the operative, diagnostic and transaction event observers into one EventObservers
 * instance for Koin. Each observer comes from whatever unqualified definition the scope holds for
 * its type.
 */
package ads.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

internal object EventObserversFactory : Lambda<EventObservers>(2), (Scope, ParametersHolder) -> EventObservers {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventObservers {
        // The order is operative, diagnostic, then transaction, matching the constructor
        // parameters.
        return EventObservers(
            scope.get(OperativeEventObserver::class, null, null),
            scope.get(DiagnosticEventObserver::class, null, null),
            scope.get(TransactionEventObserver::class, null, null)
        )
    }

}
