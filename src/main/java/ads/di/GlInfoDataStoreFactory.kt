/*
 * Obtains the DataStore of GatewayData from the module's glInfoDataStore. It passes in the Android
 * Context, the "io_dispatcher" CoroutineDispatcher and the DataMigration registered under
 * "glinfo".
 */
package ads.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import unnamed.GatewayData
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal class GlInfoDataStoreFactory(private val module: KoinModule) :
    Lambda<DataStore<GatewayData>>(2), (Scope, ParametersHolder) -> DataStore<GatewayData> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<GatewayData> {
        // The migration is requested by its raw DataMigration type, so the "glinfo" qualifier
        // alone tells it apart from any other DataMigration definition. The Context is the
        // unqualified one.
        return module.glInfoDataStore(
            scope.get(Context::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
            scope.get(DataMigration::class, StringQualifier("glinfo"), null)
        )
    }

}
