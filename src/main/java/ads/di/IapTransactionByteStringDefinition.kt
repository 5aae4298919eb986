package ads.di

import ad.Scope
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import xc.ParametersHolder
import yc.Qualifier

/**
 * Wraps the DataStore registered under "iap_transaction.pb", so a mismatched qualifier picks
 * another store or fails.
 */
internal fun KoinModule.IapTransactionByteStringDefinition(): Scope.(ParametersHolder) -> ByteStringDataSource =
    {
        iapTransactionDataStore(
            dataStore = get(qualifier = Qualifier("iap_transaction.pb")),
        )
    }
