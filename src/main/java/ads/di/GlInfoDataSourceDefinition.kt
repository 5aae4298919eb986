/*
 * Builds a ByteStringDataSource by passing the DataStore registered under the "glinfo.pb"
 * qualifier to the injected KoinModule's glInfoDataStore factory.
 */
package ads.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class GlInfoDataSourceDefinition(
    private val module: KoinModule,
) : (Scope, ParametersHolder) -> ByteStringDataSource {

    /**
     * StaticDeviceInfoDataSourceDefinition requests a ByteStringDataSource under this same
     * "glinfo.pb" name.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource =
        module.glInfoDataStore(
            dataStore = scope.get(DataStore::class, qualifier = StringQualifier("glinfo.pb")),
        )
}
