/*
 * Delegates to the injected KoinModule's mainDispatcher to supply a CoroutineDispatcher, ignoring
 * both the scope and the parameters.
 */
package ads.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MainDispatcherDefinition(
    private val module: KoinModule,
) : (Scope, ParametersHolder) -> CoroutineDispatcher {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): CoroutineDispatcher =
        module.mainDispatcher()
}
