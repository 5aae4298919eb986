package ads.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import d0.f_2
import hb.p_2
import rb.j0_2
import unnamed.GatewayData
import yc.c_2

/**
 * The GatewayData store is built from Context and the "io_dispatcher" entry, not
 * "default_dispatcher".
 */
internal class NativeConfigurationDataStoreDefinition(private val module: KoinModule) : p_2<ad.a_2, xc.a_2, f_2<GatewayData>> {
    override fun invoke(scope: ad.a_2, parameters: xc.a_2): f_2<GatewayData> =
        module.nativeConfigurationDataStore(
            scope.e(Context::class, null, null),
            scope.e(j0_2::class, c_2("io_dispatcher"), null)
        )
}
