/*
 * Koin definition that creates a DataStore of GatewayData through the iapTransactionDataStore
 * helper. It resolves the Context by type and takes the CoroutineDispatcher registered under the
 * "io_dispatcher" qualifier, so file work runs on that dispatcher.
 */
package ads.di

import org.koin.core.scope.Scope
import android.content.Context
import com.unity3d.services.core.di.KoinModule
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.GatewayData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal fun KoinModule.IapTransactionDataStoreDefinition(): Scope.(ParametersHolder) -> DataStore<GatewayData> =
    {
        iapTransactionDataStore(
            context = get<Context>(),
            ioDispatcher = get<CoroutineDispatcher>(qualifier = StringQualifier("io_dispatcher")),
        )
    }
