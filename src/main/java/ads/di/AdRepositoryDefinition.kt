/*
 * Supplies Koin with an AndroidAdRepository built with no dependencies; invoke reads neither the
 * scope nor the parameters.
 */
package ads.di

import com.unity3d.ads.core.data.repository.AndroidAdRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdRepositoryDefinition : (Scope, ParametersHolder) -> AndroidAdRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidAdRepository = AndroidAdRepository()
}
