/*
 * Koin definition that creates WebviewConfigurationDataSource over the DataStore qualified
 * "webview_config.pb". If no definition is registered under that exact qualifier, Koin's get fails
 * at resolution.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal val WebViewConfigurationDataSourceDefinition: Scope.(ParametersHolder) -> WebviewConfigurationDataSource = {
    WebviewConfigurationDataSource(
        dataStore = get(qualifier = StringQualifier("webview_config.pb"))
    )
}
