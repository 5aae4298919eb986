/*
 * Builds a CommonIsOMActivated wrapped around the unqualified OpenMeasurementRepository from the
 * Koin scope.
 */
package ads.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object IsOMActivatedDefinition : Function2<Scope, ParametersHolder, CommonIsOMActivated> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonIsOMActivated =
        CommonIsOMActivated(scope.get(OpenMeasurementRepository::class, null, null))
}
