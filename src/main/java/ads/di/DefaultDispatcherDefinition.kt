/*
 * Lets Koin obtain the default CoroutineDispatcher through the wrapped KoinModule; invoke
 * delegates to defaultDispatcher and reads neither the scope nor the parameters.
 */
package ads.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DefaultDispatcherDefinition(private val module: KoinModule) : (Scope, ParametersHolder) -> CoroutineDispatcher {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineDispatcher = module.defaultDispatcher()
}
