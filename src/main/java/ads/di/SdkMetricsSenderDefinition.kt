/*
 * Supplies SDKMetricsSender by delegating to sdkMetrics on the KoinModule passed in. Nothing is
 * read from the scope or the parameters.
 */
package ads.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class SdkMetricsSenderDefinition(private val module: KoinModule) : Lambda<SDKMetricsSender>(2),
  Function2<Scope, ParametersHolder, SDKMetricsSender> {
  public override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SDKMetricsSender = module.sdkMetrics()
}
