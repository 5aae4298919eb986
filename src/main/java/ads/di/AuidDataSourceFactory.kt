/*
 * Turns the DataStore registered under the "auid.pb" qualifier into a ByteStringDataSource for
 * Koin, using the module's auidDataStore function.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import androidx.datastore.core.DataStore
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

/**
 * The module is kept so its auidDataStore can be called each time Koin runs this two-argument
 * factory.
 */
internal class AuidDataSourceFactory(private val module: KoinModule) :
    Lambda<ByteStringDataSource>(2), (Scope, ParametersHolder) -> ByteStringDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
        // The DataStore is looked up by its raw type plus the qualifier, and no call parameters
        // are passed on.
        return module.auidDataStore(
            scope.get(DataStore::class, StringQualifier("auid.pb"), null)
        )
    }

}
