/*
 * Creates an AndroidBoldExperimentHandler for Koin from two qualified lookups: the
 * ByteStringDataSource named "gateway_cache.pb" and the CoroutineDispatcher named "io_dispatcher".
 */
package ads.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal object BoldExperimentHandlerFactory : Lambda<AndroidBoldExperimentHandler>(2), (Scope, ParametersHolder) -> AndroidBoldExperimentHandler {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidBoldExperimentHandler {
        // The data source goes first and the dispatcher second, matching the constructor. Both
        // qualifier strings must match registered definitions exactly, or Koin cannot resolve
        // them.
        return AndroidBoldExperimentHandler(
            scope.get(ByteStringDataSource::class, StringQualifier("gateway_cache.pb"), null),
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null)
        )
    }

}
