/*
 * Creates GetAdRequestPolicy from one dependency looked up in the Koin scope by its type; the
 * ParametersHolder argument is never read.
 */
package ads.di

import com.unity3d.ads.core.domain.GetAdRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdRequestPolicyProvider : (Scope, ParametersHolder) -> GetAdRequestPolicy {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = GetAdRequestPolicy(
        scope.get()
    )
}
