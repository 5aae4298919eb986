package ads.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import d0.f_2
import hb.p_2
import yc.c_2

/**
 * The module wraps the data store requested with "privacy_fsm.pb" as a ByteStringDataSource.
 */
internal class PrivacyFsmDataSourceDefinition(private val module: KoinModule) : p_2<ad.a_2, xc.a_2, ByteStringDataSource> {
    override fun invoke(scope: ad.a_2, parameters: xc.a_2): ByteStringDataSource =
        module.privacyFsmDataStore(scope.e(f_2::class, c_2("privacy_fsm.pb"), null))
}
