package ads.di

import ad.Scope
import android.content.Context
import com.unity3d.services.core.di.KoinModule
import d0.DataStore
import rb.CoroutineDispatcher
import unnamed.GatewayData
import xc.ParametersHolder
import yc.Qualifier

/**
 * The "io_dispatcher" qualifier must match the dispatcher's registration exactly, or resolving the
 * dispatcher fails.
 */
internal fun KoinModule.IapTransactionDataStoreDefinition(): Scope.(ParametersHolder) -> DataStore<GatewayData> =
    {
        iapTransactionDataStore(
            context = get<Context>(),
            ioDispatcher = get<CoroutineDispatcher>(qualifier = Qualifier("io_dispatcher")),
        )
    }
