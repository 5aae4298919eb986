/*
 * Koin factory that supplies the DataMigration for GatewayData by delegating to
 * KoinModule.defaultByteStringMigration, with no scope lookups.
 */
package ads.di

import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.GatewayData

internal class DefaultByteStringMigrationFactory(private val koinModule: KoinModule) : (Scope, ParametersHolder) -> DataMigration<GatewayData> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DataMigration<GatewayData> {
        return this.koinModule.defaultByteStringMigration()
    }
}
