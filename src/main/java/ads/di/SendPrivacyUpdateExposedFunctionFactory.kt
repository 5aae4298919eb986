/*
 * Koin factory that exposes the privacy-update flow as an ExposedFunction, built by the top-level
 * sendPrivacyUpdateRequest function from the resolved SendPrivacyUpdateRequest use case.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendPrivacyUpdateExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return CommonAdViewerExposedFunctionsKt.sendPrivacyUpdateRequest(
            scope.get<SendPrivacyUpdateRequest>(),
        )
    }
}
