/*
 * Creates a DataStore<GatewayData> through the held KoinModule's privacyDataStore, from one
 * dependency resolved by type and the CoroutineDispatcher qualified as "io_dispatcher". The
 * explicit type argument means that lookup must match both the type and the qualifier.
 */
package ads.di

import com.unity3d.services.core.di.KoinModule
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.GatewayData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class PrivacyDataStoreProvider(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> DataStore<GatewayData> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = module.privacyDataStore(
        scope.get(),
        scope.get<CoroutineDispatcher>(
            qualifier = StringQualifier("io_dispatcher")
        )
    )
}
