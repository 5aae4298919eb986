/*
 * Koin factory that yields a ByteStringDataSource by passing the DataStore of GatewayData
 * qualified as "idfi.pb" to KoinModule.idfiDataStore.
 */
package ads.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.GatewayData

internal class IdfiDataStoreFactory(private val koinModule: KoinModule) : (Scope, ParametersHolder) -> ByteStringDataSource {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
        // The qualifier picks one DataStore out of several of the same type, so it must match the
        // name used at registration.
        return this.koinModule.idfiDataStore(
            scope.get<DataStore<GatewayData>>(StringQualifier("idfi.pb")),
        )
    }
}
