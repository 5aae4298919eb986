/*
 * Koin factory that creates an OperativeEventRepository with its no-argument constructor, drawing
 * nothing from the scope.
 */
package ads.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OperativeEventRepositoryFactory :
    (Scope, ParametersHolder) -> OperativeEventRepository {

    override fun invoke(scope: Scope, parameters: ParametersHolder): OperativeEventRepository {
        return OperativeEventRepository()
    }
}
