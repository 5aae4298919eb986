package ads.di

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import xc.ParametersHolder
import ad.Scope

/**
 * Constructor takes nothing; scope and params are both unused here.
 */
internal object DiagnosticEventRepositoryProvider : (Scope, ParametersHolder) -> AndroidDiagnosticEventRepository {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = AndroidDiagnosticEventRepository()
}
