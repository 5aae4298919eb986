/*
 * Constructs CommonGetOmData from one dependency resolved by type from the Koin scope and ignores
 * the parameters passed to invoke.
 */
package ads.di

import com.unity3d.ads.core.domain.om.CommonGetOmData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmDataProvider : (Scope, ParametersHolder) -> CommonGetOmData {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = CommonGetOmData(
        scope.get()
    )
}
