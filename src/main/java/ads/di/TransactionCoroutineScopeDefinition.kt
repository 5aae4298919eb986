/*
 * Provides a CoroutineScope for transactions by passing three resolved pieces to the KoinModule's
 * transactionCoroutineScope.
 */
package ads.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.koin.core.qualifier.StringQualifier

internal class TransactionCoroutineScopeDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineScope> {
    /**
     * The pieces are the SDK dispatchers, the exception handler qualified "sdk" and the Job
     * qualified "public_job". Each qualifier string must match its declaration exactly.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineScope =
        module.transactionCoroutineScope(
            scope.get(ISDKDispatchers::class, null, null),
            scope.get(CoroutineExceptionHandler::class, StringQualifier("sdk"), null),
            scope.get(Job::class, StringQualifier("public_job"), null)
        )
}
