package ads.di

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import hb.p_2

/**
 * Wraps the LegacyUserConsentDataSource entry in AndroidLegacyUserConsentRepository; each call
 * builds a new repository.
 */
internal object LegacyUserConsentRepositoryDefinition : p_2<ad.a_2, xc.a_2, AndroidLegacyUserConsentRepository> {
    override fun invoke(scope: ad.a_2, parameters: xc.a_2): AndroidLegacyUserConsentRepository =
        AndroidLegacyUserConsentRepository(scope.e(LegacyUserConsentDataSource::class, null, null))
}
