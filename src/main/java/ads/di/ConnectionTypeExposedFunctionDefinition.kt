/*
 * Supplies the ExposedFunction returned by getConnectionType, wired to the scope's
 * DeviceInfoRepository; if no repository is registered, the scope lookup throws, and the
 * parameters go unused.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getConnectionType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConnectionTypeExposedFunctionDefinition : (Scope, ParametersHolder) -> ExposedFunction {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
        getConnectionType(deviceInfoRepository = scope.get<DeviceInfoRepository>())
}
