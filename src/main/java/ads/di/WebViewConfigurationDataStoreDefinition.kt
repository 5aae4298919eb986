package ads.di

import ad.Scope
import android.content.Context
import com.unity3d.services.core.di.KoinModule
import d0.DataStore
import rb.CoroutineDispatcher
import unnamed.WebViewConfigurationMessage
import xc.ParametersHolder
import yc.Qualifier

/**
 * Built like IapTransactionDataStoreDefinition from Context and the "io_dispatcher" dispatcher,
 * whose qualifier must match that dispatcher's registration exactly.
 */
internal fun KoinModule.WebViewConfigurationDataStoreDefinition(): Scope.(ParametersHolder) -> DataStore<WebViewConfigurationMessage> =
    {
        webViewConfigurationDataStore(
            context = get<Context>(),
            ioDispatcher = get<CoroutineDispatcher>(qualifier = Qualifier("io_dispatcher")),
        )
    }
