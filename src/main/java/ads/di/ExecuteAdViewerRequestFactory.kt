/*
 * Creates an AndroidExecuteAdViewerRequest for Koin from the CoroutineDispatcher qualified
 * "io_dispatcher" and the scope's HttpClient.
 */
package ads.di

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal object ExecuteAdViewerRequestFactory : Lambda<AndroidExecuteAdViewerRequest>(2), (Scope, ParametersHolder) -> AndroidExecuteAdViewerRequest {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidExecuteAdViewerRequest {
        // The dispatcher comes first and the HttpClient second. The HttpClient has no qualifier,
        // so whichever HttpClient is registered without one is used.
        return AndroidExecuteAdViewerRequest(
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
            scope.get(HttpClient::class, null, null)
        )
    }

}
