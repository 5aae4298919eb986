package ads.di

import ad.Scope
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import xc.ParametersHolder
import yc.Qualifier

/**
 * The "universal_request.pb" qualifier must match the name the DataStore is registered under.
 */
internal val UniversalRequestDataSourceDefinition: Scope.(ParametersHolder) -> UniversalRequestDataSource = {
    UniversalRequestDataSource(
        dataStore = get(qualifier = Qualifier("universal_request.pb"))
    )
}
