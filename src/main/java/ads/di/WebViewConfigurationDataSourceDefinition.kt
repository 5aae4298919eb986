package ads.di

import ad.Scope
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import xc.ParametersHolder
import yc.Qualifier

/**
 * The "webview_config.pb" qualifier must match the name the DataStore is registered under.
 */
internal val WebViewConfigurationDataSourceDefinition: Scope.(ParametersHolder) -> WebviewConfigurationDataSource = {
    WebviewConfigurationDataSource(
        dataStore = get(qualifier = Qualifier("webview_config.pb"))
    )
}
