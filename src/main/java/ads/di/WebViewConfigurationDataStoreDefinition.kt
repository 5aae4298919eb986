/*
 * Koin definition that creates a DataStore of WebViewConfigurationMessage through the
 * webViewConfigurationDataStore helper. It fetches the Context and the CoroutineDispatcher
 * qualified "io_dispatcher" with explicit type arguments, so the lookup does not depend on the
 * helper's parameter types.
 */
package ads.di

import org.koin.core.scope.Scope
import android.content.Context
import com.unity3d.services.core.di.KoinModule
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.WebViewConfigurationMessage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal fun KoinModule.WebViewConfigurationDataStoreDefinition(): Scope.(ParametersHolder) -> DataStore<WebViewConfigurationMessage> =
    {
        webViewConfigurationDataStore(
            context = get<Context>(),
            ioDispatcher = get<CoroutineDispatcher>(qualifier = StringQualifier("io_dispatcher")),
        )
    }
