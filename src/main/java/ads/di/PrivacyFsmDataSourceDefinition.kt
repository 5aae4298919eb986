/*
 * Provides a ByteStringDataSource by passing a DataStore to the KoinModule's privacyFsmDataStore.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import androidx.datastore.core.DataStore
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal class PrivacyFsmDataSourceDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    /**
     * DataStore::class carries no type argument at runtime, so the "privacy_fsm.pb" qualifier is
     * what picks this store among other DataStore bindings.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource =
        module.privacyFsmDataStore(scope.get(DataStore::class, StringQualifier("privacy_fsm.pb"), null))
}
