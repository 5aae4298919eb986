/*
 * Builds a DataMigration of GatewayData for Koin by passing the scope's Android Context to the
 * module's idfiDataMigration.
 */
package ads.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import androidx.datastore.core.DataMigration
import unnamed.GatewayData
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

internal class IdfiDataMigrationFactory(private val module: KoinModule) :
    Lambda<DataMigration<GatewayData>>(2), (Scope, ParametersHolder) -> DataMigration<GatewayData> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataMigration<GatewayData> {
        // Only the Context is resolved. The ParametersHolder supplied by Koin is ignored.
        return module.idfiDataMigration(
            scope.get(Context::class, null, null)
        )
    }

}
