/*
 * Produces a CoroutineScope by handing the injected KoinModule's showCoroutineScope three scope
 * lookups: ISDKDispatchers, the "sdk" CoroutineExceptionHandler and the "public_job" Job.
 */
package ads.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class ShowCoroutineScopeDefinition(
    private val module: KoinModule,
) : (Scope, ParametersHolder) -> CoroutineScope {

    /**
     * How these three are combined into the returned scope is decided by showCoroutineScope; this
     * class only resolves and forwards them.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineScope =
        module.showCoroutineScope(
            dispatchers = scope.get<ISDKDispatchers>(),
            errorHandler = scope.get<CoroutineExceptionHandler>(qualifier = StringQualifier("sdk")),
            publicJob = scope.get<Job>(qualifier = StringQualifier("public_job")),
        )
}
