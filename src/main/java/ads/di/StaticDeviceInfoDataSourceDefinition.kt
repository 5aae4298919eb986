/*
 * Builds AndroidStaticDeviceInfoDataSource from the scope's Context, three ByteStringDataSource
 * bindings told apart only by their qualifiers, and the AnalyticsDataSource.
 */
package ads.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object StaticDeviceInfoDataSourceDefinition :
    (Scope, ParametersHolder) -> AndroidStaticDeviceInfoDataSource {

    /**
     * The three ByteStringDataSource lookups share one type, so only the qualifier strings
     * "idfi.pb", "auid.pb" and "glinfo.pb" tell them apart; swapping two would still compile but
     * pass the wrong store to a parameter.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AndroidStaticDeviceInfoDataSource =
        AndroidStaticDeviceInfoDataSource(
            context = scope.get<Context>(),
            idfiDataSource = scope.get<ByteStringDataSource>(qualifier = StringQualifier("idfi.pb")),
            auidDataSource = scope.get<ByteStringDataSource>(qualifier = StringQualifier("auid.pb")),
            glInfoDataSource = scope.get<ByteStringDataSource>(qualifier = StringQualifier("glinfo.pb")),
            analyticsDataSource = scope.get<AnalyticsDataSource>(),
        )
}
