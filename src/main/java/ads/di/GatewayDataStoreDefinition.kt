/*
 * Creates the DataStore of GatewayData by passing the scope's Context and its "io_dispatcher"
 * CoroutineDispatcher to the KoinModule's gatewayDataStore factory. Both are resolved on each
 * invoke, and a missing binding makes Koin's get throw.
 */
package ads.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.GatewayData

internal class GatewayDataStoreDefinition(private val module: KoinModule) : (Scope, ParametersHolder) -> DataStore<GatewayData> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<GatewayData> = module.gatewayDataStore(scope.get<Context>(Context::class, null, null), scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null))
}
