/*
 * Koin factory that builds TriggerInitializeListener with the coroutine dispatcher registered
 * under the "main_dispatcher" qualifier.
 */
package ads.di

import com.unity3d.ads.core.domain.TriggerInitializeListener
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object TriggerInitializeListenerFactory : (Scope, ParametersHolder) -> TriggerInitializeListener {

    override fun invoke(scope: Scope, parameters: ParametersHolder): TriggerInitializeListener {
        // The qualifier matters because several CoroutineDispatcher definitions exist, such as the
        // IO one used by other factories here.
        return TriggerInitializeListener(
            scope.get<CoroutineDispatcher>(StringQualifier("main_dispatcher")),
        )
    }
}
