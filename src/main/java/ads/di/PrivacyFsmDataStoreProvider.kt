/*
 * Builds a DataStore<GatewayData> through the held KoinModule's privacyFsmDataStore, from one
 * dependency resolved by type and the CoroutineDispatcher qualified as "io_dispatcher". It yields
 * the same type as PrivacyDataStoreProvider, but through a different module method.
 */
package ads.di

import com.unity3d.services.core.di.KoinModule
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.GatewayData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class PrivacyFsmDataStoreProvider(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> DataStore<GatewayData> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = module.privacyFsmDataStore(
        scope.get(),
        scope.get<CoroutineDispatcher>(
            qualifier = StringQualifier("io_dispatcher")
        )
    )
}
