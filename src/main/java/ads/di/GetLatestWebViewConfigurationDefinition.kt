/*
 * Koin definition that builds GetLatestWebViewConfiguration from the
 * WebviewConfigurationDataSource resolved without a qualifier in the scope, so the result depends
 * on which data source binding that scope holds.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetLatestWebViewConfigurationDefinition : (Scope, ParametersHolder) -> GetLatestWebViewConfiguration {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetLatestWebViewConfiguration = GetLatestWebViewConfiguration(
        scope.get(WebviewConfigurationDataSource::class, null, null),
    )
}
