package ads.di

import com.unity3d.ads.adplayer.AdPlayerScope
import hb.p_2
import rb.j0_2
import yc.c_2

/**
 * AdPlayerScope gets the "default_dispatcher" entry, not the "io_dispatcher" one.
 */
internal object AdPlayerScopeDefinition : p_2<ad.a_2, xc.a_2, AdPlayerScope> {
    override fun invoke(scope: ad.a_2, parameters: xc.a_2): AdPlayerScope =
        AdPlayerScope(scope.e(j0_2::class, c_2("default_dispatcher"), null))
}
