package ads.di

import com.unity3d.services.core.configuration.ConfigurationReader
import hb.p_2

/**
 * ConfigurationReader takes no constructor arguments, so each call returns a new one.
 */
internal object ConfigurationReaderDefinition : p_2<ad.a_2, xc.a_2, ConfigurationReader> {
    override fun invoke(scope: ad.a_2, parameters: xc.a_2): ConfigurationReader =
        ConfigurationReader()
}
