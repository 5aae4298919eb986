package ads.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import hb.p_2

/**
 * Supplies CommonIsOMActivated, built on the OpenMeasurementRepository entry.
 */
internal object IsOMActivatedDefinition : p_2<ad.a_2, xc.a_2, CommonIsOMActivated> {
    override fun invoke(scope: ad.a_2, parameters: xc.a_2): CommonIsOMActivated =
        CommonIsOMActivated(scope.e(OpenMeasurementRepository::class, null, null))
}
