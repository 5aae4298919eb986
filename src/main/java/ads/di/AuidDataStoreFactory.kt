/*
 * Turns KoinModule's auidDataStore builder into a Koin factory for a DataStore of GatewayData. The
 * factory resolves the Android Context, the IO dispatcher and a qualified GatewayData migration
 * from the scope, then hands all three to the builder.
 */
package ads.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.GatewayData

internal class AuidDataStoreFactory(private val koinModule: KoinModule) : (Scope, ParametersHolder) -> DataStore<GatewayData> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<GatewayData> {
        // The migration is looked up by this exact qualifier string. Koin throws if no definition
        // is registered under the same name.
        return this.koinModule.auidDataStore(
            scope.get<Context>(),
            scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher")),
            scope.get<DataMigration<GatewayData>>(StringQualifier("supersonic_shared_preferen"))
        )
    }
}
