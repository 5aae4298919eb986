/*
 * Builds an AndroidLegacyUserConsentRepository around a LegacyUserConsentDataSource.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object LegacyUserConsentRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidLegacyUserConsentRepository> {
    /**
     * The data source is requested by its declared type, so any binding registered under
     * LegacyUserConsentDataSource satisfies it.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLegacyUserConsentRepository =
        AndroidLegacyUserConsentRepository(scope.get(LegacyUserConsentDataSource::class, null, null))
}
