package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getSessionToken
import hb.p_2

/**
 * Exposes getSessionToken as an ExposedFunction backed by the SessionRepository entry.
 */
internal object SessionTokenExposedFunctionDefinition : p_2<ad.a_2, xc.a_2, ExposedFunction> {
    override fun invoke(scope: ad.a_2, parameters: xc.a_2): ExposedFunction =
        getSessionToken(scope.e(SessionRepository::class, null, null))
}
