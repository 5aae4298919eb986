package ads.di

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient
import ad.Scope
import kotlin.jvm.internal.Lambda
import coroutines.CoroutineDispatcher
import parameter.ParametersHolder
import qualifier.StringQualifier

internal object ExecuteAdViewerRequestFactory : Lambda<AndroidExecuteAdViewerRequest>(2), (Scope, ParametersHolder) -> AndroidExecuteAdViewerRequest {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidExecuteAdViewerRequest {
        // Takes the dispatcher qualified as "io_dispatcher" and the scope's unqualified
        // HttpClient. Argument order must match the constructor.
        return AndroidExecuteAdViewerRequest(
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
            scope.get(HttpClient::class, null, null)
        )
    }

}
