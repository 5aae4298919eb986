/*
 * Constructs CommonGetInitializationState for Koin, handing it the SessionRepository resolved
 * without a qualifier from the scope; nothing is taken from the parameters holder.
 */
package ads.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetInitializationStateDefinition : (Scope, ParametersHolder) -> CommonGetInitializationState {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetInitializationState = CommonGetInitializationState(
        scope.get(SessionRepository::class, null, null),
    )
}
