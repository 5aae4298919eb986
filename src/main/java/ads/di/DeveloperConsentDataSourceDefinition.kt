package ads.di

import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import hb.p_2
import yc.c_2

/**
 * The rules entry is requested with "dev_consent_privacy_rules", and the JsonStorage with
 * "PUBLIC", as GameServerIdReader does.
 */
internal object DeveloperConsentDataSourceDefinition : p_2<ad.a_2, xc.a_2, AndroidDeveloperConsentDataSource> {
    override fun invoke(scope: ad.a_2, parameters: xc.a_2): AndroidDeveloperConsentDataSource =
        AndroidDeveloperConsentDataSource(
            scope.e(FlattenerRulesUseCase::class, c_2("dev_consent_privacy_rules"), null),
            scope.e(JsonStorage::class, c_2("PUBLIC"), null)
        )
}
