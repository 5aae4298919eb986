/*
 * Creates the MeasurementsService by resolving the Context and the ISDKDispatchers from the scope
 * and delegating construction to the KoinModule's measurementService factory, in that argument
 * order; parameters are unused.
 */
package ads.di

import android.content.Context
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MeasurementsServiceDefinition(private val module: KoinModule) : (Scope, ParametersHolder) -> MeasurementsService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MeasurementsService = module.measurementService(scope.get(Context::class, null, null), scope.get(ISDKDispatchers::class, null, null))
}
