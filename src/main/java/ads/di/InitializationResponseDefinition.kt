/*
 * Builds a HandleAndroidGatewayInitializationResponse from a transaction event manager, a trigger
 * for the initialization-completed request, the session repository and a coroutine scope.
 */
package ads.di

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlinx.coroutines.CoroutineScope
import org.koin.core.qualifier.StringQualifier

internal object InitializationResponseDefinition : Function2<Scope, ParametersHolder, HandleAndroidGatewayInitializationResponse> {
    /**
     * Only the CoroutineScope is qualified, as "init_scope"; the other three use unqualified
     * bindings. Arguments follow the constructor's positional order, so a new dependency must be
     * inserted at the matching position.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleAndroidGatewayInitializationResponse =
        HandleAndroidGatewayInitializationResponse(
            scope.get(TransactionEventManager::class, null, null),
            scope.get(TriggerInitializationCompletedRequest::class, null, null),
            scope.get(SessionRepository::class, null, null),
            scope.get(CoroutineScope::class, StringQualifier("init_scope"), null)
        )
}
