/*
 * Koin definition that creates UniversalRequestDataSource over the DataStore qualified
 * "universal_request.pb". The qualifier picks one store among several, so it must match that
 * store's registration exactly.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal val UniversalRequestDataSourceDefinition: Scope.(ParametersHolder) -> UniversalRequestDataSource = {
    UniversalRequestDataSource(
        dataStore = get(qualifier = StringQualifier("universal_request.pb"))
    )
}
