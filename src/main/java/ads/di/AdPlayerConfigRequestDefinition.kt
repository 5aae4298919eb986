package ads.di

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import hb.p_2

/**
 * GetAndroidAdPlayerConfigRequest is built on GetUniversalRequestForPayLoad, so that entry must
 * resolve first.
 */
internal object AdPlayerConfigRequestDefinition : p_2<ad.a_2, xc.a_2, GetAndroidAdPlayerConfigRequest> {
    override fun invoke(scope: ad.a_2, parameters: xc.a_2): GetAndroidAdPlayerConfigRequest =
        GetAndroidAdPlayerConfigRequest(scope.e(GetUniversalRequestForPayLoad::class, null, null))
}
