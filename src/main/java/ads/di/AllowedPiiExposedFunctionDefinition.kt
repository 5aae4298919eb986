package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.setAllowedPii
import hb.p_2

/**
 * Exposes setAllowedPii as an ExposedFunction, bound to the DeviceInfoRepository entry.
 */
internal object AllowedPiiExposedFunctionDefinition : p_2<ad.a_2, xc.a_2, ExposedFunction> {
    override fun invoke(scope: ad.a_2, parameters: xc.a_2): ExposedFunction =
        setAllowedPii(scope.e(DeviceInfoRepository::class, null, null))
}
