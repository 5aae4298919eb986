/*
 * Koin definition that constructs CommonSetInitializationState around the unqualified
 * SessionRepository, the same dependency GetInitializationStateDefinition passes to
 * CommonGetInitializationState; parameters are ignored.
 */
package ads.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetInitializationStateDefinition : (Scope, ParametersHolder) -> CommonSetInitializationState {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonSetInitializationState = CommonSetInitializationState(
        scope.get(SessionRepository::class, null, null),
    )
}
