package ads.di

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import hb.p_2

/**
 * AndroidAnalyticsDataSource has no dependencies, so a bare constructor call suffices.
 */
internal object AnalyticsDataSourceDefinition : p_2<ad.a_2, xc.a_2, AndroidAnalyticsDataSource> {
    @Suppress("UNUSED_PARAMETER")
    override fun invoke(scope: ad.a_2, parameters: xc.a_2): AndroidAnalyticsDataSource =
        AndroidAnalyticsDataSource()
}
