/*
 * Constructs GetAndroidAdDataRefreshRequest by resolving its four constructor dependencies from
 * the Koin scope by type, so each of those types must be resolvable when this is invoked.
 */
package ads.di

import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdDataRefreshRequestProvider : (Scope, ParametersHolder) -> GetAndroidAdDataRefreshRequest {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = GetAndroidAdDataRefreshRequest(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
