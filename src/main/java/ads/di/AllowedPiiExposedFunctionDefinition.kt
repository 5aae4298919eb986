/*
 * Supplies an ExposedFunction made by setAllowedPii, bound to the unqualified DeviceInfoRepository
 * resolved when the definition runs.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.setAllowedPii
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AllowedPiiExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * A repository resolved later does not affect the function returned here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
        setAllowedPii(scope.get(DeviceInfoRepository::class, null, null))
}
