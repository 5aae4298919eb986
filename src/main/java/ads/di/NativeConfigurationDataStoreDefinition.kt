/*
 * Provides the DataStore<GatewayData> by handing a Context and the "io_dispatcher" dispatcher to
 * the KoinModule's nativeConfigurationDataStore.
 */
package ads.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import androidx.datastore.core.DataStore
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.GatewayData
import org.koin.core.qualifier.StringQualifier

/**
 * The KoinModule creates the store; this class only resolves its arguments from the scope.
 */
internal class NativeConfigurationDataStoreDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<GatewayData>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<GatewayData> =
        module.nativeConfigurationDataStore(
            scope.get(Context::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null)
        )
}
