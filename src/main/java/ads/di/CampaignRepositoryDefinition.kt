/*
 * Koin definition that constructs an AndroidCampaignRepository, passing it the
 * GetSharedDataTimestamps resolved without a qualifier from the scope; the parameters holder is
 * not read.
 */
package ads.di

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CampaignRepositoryDefinition : (Scope, ParametersHolder) -> AndroidCampaignRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidCampaignRepository = AndroidCampaignRepository(
        scope.get(GetSharedDataTimestamps::class, null, null),
    )
}
