/*
 * Constructs GetPrivacyUpdateRequest with a single dependency resolved from the Koin scope by its
 * parameter type; params is ignored.
 */
package ads.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrivacyUpdateRequestProvider : (Scope, ParametersHolder) -> GetPrivacyUpdateRequest {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = GetPrivacyUpdateRequest(
        scope.get()
    )
}
