/*
 * Koin definition that builds GetAndroidUniversalRequestForPayLoad on top of the
 * GetUniversalRequestSharedData resolved from the scope, so that use case must be registered for
 * this to resolve; parameters are ignored.
 */
package ads.di

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UniversalRequestPayloadDefinition :
    (Scope, ParametersHolder) -> GetAndroidUniversalRequestForPayLoad {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetAndroidUniversalRequestForPayLoad =
        GetAndroidUniversalRequestForPayLoad(
            getUniversalRequestSharedData = scope.get<GetUniversalRequestSharedData>(),
        )
}
