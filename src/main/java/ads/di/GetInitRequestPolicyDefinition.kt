/*
 * Koin definition for GetInitRequestPolicy, built around the unqualified SessionRepository from
 * the scope; the parameters holder is unused, so callers cannot pass in a different repository.
 */
package ads.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetInitRequestPolicyDefinition : (Scope, ParametersHolder) -> GetInitRequestPolicy {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetInitRequestPolicy = GetInitRequestPolicy(
        scope.get(SessionRepository::class, null, null),
    )
}
