/*
 * Supplies an ExposedFunction from markCampaignStateShown that works on a CampaignRepository and
 * an AdObject taken from the requesting Koin scope.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.domain.exposure.markCampaignStateShown
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object CampaignStateExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * The AdObject is resolved from the scope this definition runs in, so the function is tied to
     * whichever AdObject that scope exposes.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
        markCampaignStateShown(
            scope.get(CampaignRepository::class, null, null),
            scope.get(AdObject::class, null, null)
        )
}
