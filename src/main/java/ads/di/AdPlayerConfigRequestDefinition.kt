/*
 * Builds a GetAndroidAdPlayerConfigRequest by resolving the unqualified
 * GetUniversalRequestForPayLoad from the requesting Koin scope, in the Function2<Scope,
 * ParametersHolder, T> shape that matches Koin's definition type.
 */
package ads.di

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AdPlayerConfigRequestDefinition : Function2<Scope, ParametersHolder, GetAndroidAdPlayerConfigRequest> {
    /**
     * Each call constructs a new object; whether callers share one instance depends on how this
     * definition is registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdPlayerConfigRequest =
        GetAndroidAdPlayerConfigRequest(scope.get(GetUniversalRequestForPayLoad::class, null, null))
}
