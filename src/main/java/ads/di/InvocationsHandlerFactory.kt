/*
 * Gives Koin a new HandleInvocationsFromAdViewer on each call of this factory, built with no
 * dependencies.
 */
package ads.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

internal object InvocationsHandlerFactory : Lambda<HandleInvocationsFromAdViewer>(2), (Scope, ParametersHolder) -> HandleInvocationsFromAdViewer {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleInvocationsFromAdViewer {
        // Neither the scope nor the parameters are used here.
        return HandleInvocationsFromAdViewer()
    }

}
