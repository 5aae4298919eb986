/*
 * Creates an AndroidAnalyticsDataSource with no constructor arguments, taking nothing from the
 * Koin scope.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AnalyticsDataSourceDefinition : Function2<Scope, ParametersHolder, AndroidAnalyticsDataSource> {
    /**
     * The warning is suppressed because neither argument is read.
     */
    @Suppress("UNUSED_PARAMETER")
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidAnalyticsDataSource =
        AndroidAnalyticsDataSource()
}
