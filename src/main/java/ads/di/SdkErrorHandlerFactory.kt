/*
 * Builds the SDKErrorHandler for Koin from four dependencies, each resolved from the calling
 * scope: the "io_dispatcher" CoroutineDispatcher, an AlternativeFlowReader, SendDiagnosticEvent
 * and an SDKMetricsSender.
 */
package ads.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal object SdkErrorHandlerFactory : Lambda<SDKErrorHandler>(2), (Scope, ParametersHolder) -> SDKErrorHandler {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SDKErrorHandler {
        // Only the dispatcher is qualified, and the other three are matched by type. The argument
        // order must track the SDKErrorHandler constructor.
        return SDKErrorHandler(
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
            scope.get(AlternativeFlowReader::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null),
            scope.get(SDKMetricsSender::class, null, null)
        )
    }

}
