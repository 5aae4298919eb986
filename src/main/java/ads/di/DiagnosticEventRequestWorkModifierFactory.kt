/*
 * Koin factory that builds a DiagnosticEventRequestWorkModifier from two scope lookups: the
 * SessionRepository and the LifecycleDataSource, passed in that order.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiagnosticEventRequestWorkModifierFactory :
    (Scope, ParametersHolder) -> DiagnosticEventRequestWorkModifier {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DiagnosticEventRequestWorkModifier {
        return DiagnosticEventRequestWorkModifier(
            scope.get<SessionRepository>(),
            scope.get<LifecycleDataSource>(),
        )
    }
}
