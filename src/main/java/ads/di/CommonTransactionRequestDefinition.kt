/*
 * Koin definition function that builds a GetCommonTransactionRequest by resolving the
 * DeviceInfoRepository from the scope it is invoked with; the parameters holder is not read.
 */
package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonTransactionRequestDefinition :
    (Scope, ParametersHolder) -> GetCommonTransactionRequest {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetCommonTransactionRequest =
        GetCommonTransactionRequest(deviceInfoRepository = scope.get<DeviceInfoRepository>())
}
