/*
 * Builds AndroidDeviceInfoRepository by resolving its three constructor arguments from the Koin
 * scope by type, in constructor order; the ParametersHolder is never read.
 */
package ads.di

import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceInfoRepositoryProvider : (Scope, ParametersHolder) -> AndroidDeviceInfoRepository {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = AndroidDeviceInfoRepository(
        scope.get(),
        scope.get(),
        scope.get()
    )
}
