/*
 * Obtains the ByteStringDataSource from the one-argument privacyDataStore on the held KoinModule,
 * passing it the scope entry qualified as "privacy.pb". This is a different overload from the
 * two-argument one that PrivacyDataStoreProvider calls.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class PrivacyByteStringDataSourceProvider(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> ByteStringDataSource {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = module.privacyDataStore(
        scope.get(
            qualifier = StringQualifier("privacy.pb")
        )
    )
}
