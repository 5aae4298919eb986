/*
 * Exposes the module's ioDispatcher() to Koin as a CoroutineDispatcher. Several factories here
 * request a dispatcher qualified "io_dispatcher".
 */
package ads.di

import com.unity3d.services.core.di.KoinModule
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder

internal class IoDispatcherFactory(private val module: KoinModule) :
    Lambda<CoroutineDispatcher>(2), (Scope, ParametersHolder) -> CoroutineDispatcher {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineDispatcher {
        // The result comes straight from the module, with no scope lookup.
        return module.ioDispatcher()
    }

}
