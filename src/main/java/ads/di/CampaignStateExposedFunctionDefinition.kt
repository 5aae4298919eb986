package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.domain.exposure.markCampaignStateShown
import hb.p_2

/**
 * markCampaignStateShown is bound to the CampaignRepository and to whichever AdObject entry this
 * scope resolves when invoked.
 */
internal object CampaignStateExposedFunctionDefinition : p_2<ad.a_2, xc.a_2, ExposedFunction> {
    override fun invoke(scope: ad.a_2, parameters: xc.a_2): ExposedFunction =
        markCampaignStateShown(
            scope.e(CampaignRepository::class, null, null),
            scope.e(AdObject::class, null, null)
        )
}
