/*
 * Koin factory that builds CommonAwaitInitialization around the SessionRepository resolved from
 * the scope, its only constructor argument.
 */
package ads.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonAwaitInitialization
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonAwaitInitializationFactory : (Scope, ParametersHolder) -> CommonAwaitInitialization {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonAwaitInitialization {
        return CommonAwaitInitialization(
            scope.get<SessionRepository>(),
        )
    }
}
