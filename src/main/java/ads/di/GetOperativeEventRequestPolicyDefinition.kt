/*
 * Creates GetOperativeEventRequestPolicy around the unqualified SessionRepository from the scope,
 * the same dependency shape that GetInitRequestPolicyDefinition uses; the parameters holder is
 * ignored.
 */
package ads.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetOperativeEventRequestPolicyDefinition :
    (Scope, ParametersHolder) -> GetOperativeEventRequestPolicy {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetOperativeEventRequestPolicy =
        GetOperativeEventRequestPolicy(
            scope.get(SessionRepository::class, null, null),
        )
}
