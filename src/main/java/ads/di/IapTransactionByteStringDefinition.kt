/*
 * Koin definition that turns the DataStore resolved under the "iap_transaction.pb" qualifier into
 * a ByteStringDataSource through the iapTransactionDataStore helper. Koin's get fails if nothing
 * is registered under that exact qualifier.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal fun KoinModule.IapTransactionByteStringDefinition(): Scope.(ParametersHolder) -> ByteStringDataSource =
    {
        iapTransactionDataStore(
            dataStore = get(qualifier = StringQualifier("iap_transaction.pb")),
        )
    }
