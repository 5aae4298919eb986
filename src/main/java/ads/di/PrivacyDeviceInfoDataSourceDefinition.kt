/*
 * Koin definition that creates AndroidPrivacyDeviceInfoDataSource around the scope's Android
 * Context, the same lookup HandleOpenUrlDefinition uses; parameters are not read.
 */
package ads.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrivacyDeviceInfoDataSourceDefinition :
    (Scope, ParametersHolder) -> AndroidPrivacyDeviceInfoDataSource {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AndroidPrivacyDeviceInfoDataSource =
        AndroidPrivacyDeviceInfoDataSource(context = scope.get<Context>())
}
