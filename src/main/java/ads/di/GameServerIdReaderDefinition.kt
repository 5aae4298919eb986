package ads.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.services.core.misc.JsonStorage
import hb.p_2
import yc.c_2

/**
 * GameServerIdReader gets the JsonStorage requested with "PUBLIC", not an unnamed one.
 */
internal object GameServerIdReaderDefinition : p_2<ad.a_2, xc.a_2, GameServerIdReader> {
    override fun invoke(scope: ad.a_2, parameters: xc.a_2): GameServerIdReader =
        GameServerIdReader(scope.e(JsonStorage::class, c_2("PUBLIC"), null))
}
