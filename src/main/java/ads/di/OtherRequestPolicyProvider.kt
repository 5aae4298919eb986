/*
 * Creates GetOtherRequestPolicy with one dependency that Koin looks up in the scope by type; the
 * ParametersHolder argument is not used.
 */
package ads.di

import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OtherRequestPolicyProvider : (Scope, ParametersHolder) -> GetOtherRequestPolicy {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = GetOtherRequestPolicy(
        scope.get()
    )
}
