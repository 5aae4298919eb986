/*
 * Produces the gateway-cache ByteStringDataSource: the DataStore of GatewayData registered under
 * the "gateway_cache.pb" qualifier is fetched from the scope and handed to the KoinModule's
 * gatewayCacheDataStore factory.
 */
package ads.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.GatewayData

internal class GatewayCacheDataSourceDefinition(private val module: KoinModule) :
    (Scope, ParametersHolder) -> ByteStringDataSource {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
        // Generic type arguments are erased at runtime, so the qualifier alone selects the
        // binding; the GatewayData type is only what this declared variable states.
        val dataStore: DataStore<GatewayData> =
            scope.get(DataStore::class, StringQualifier("gateway_cache.pb"), null)
        return module.gatewayCacheDataStore(dataStore)
    }
}
