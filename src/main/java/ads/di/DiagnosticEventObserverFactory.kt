/*
 * Assembles a DiagnosticEventObserver for Koin from six dependencies resolved out of the calling
 * scope. Five are found by type alone. Only the CoroutineDispatcher needs the "default_dispatcher"
 * qualifier, which tells it apart from other dispatcher definitions such as "io_dispatcher".
 * Call-site arguments in the ParametersHolder are never read.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.work.BackgroundWorker
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal object DiagnosticEventObserverFactory : Lambda<DiagnosticEventObserver>(2), (Scope, ParametersHolder) -> DiagnosticEventObserver {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DiagnosticEventObserver {
        // Arguments are positional, so this lookup order has to follow the DiagnosticEventObserver
        // constructor. If any of the six types has no definition in reach of the scope,
        // construction stops with a Koin resolution error.
        return DiagnosticEventObserver(
            scope.get(GetUniversalRequestForPayLoad::class, null, null),
            scope.get(GetDiagnosticEventBatchRequest::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
            scope.get(DiagnosticEventRepository::class, null, null),
            scope.get(UniversalRequestDataSource::class, null, null),
            scope.get(BackgroundWorker::class, null, null)
        )
    }

}
