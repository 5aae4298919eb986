/*
 * Creates AndroidDiagnosticEventRepository with its no-argument constructor and touches neither
 * the scope nor the parameters, so it has no dependencies to resolve.
 */
package ads.di

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiagnosticEventRepositoryProvider : (Scope, ParametersHolder) -> AndroidDiagnosticEventRepository {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = AndroidDiagnosticEventRepository()
}
