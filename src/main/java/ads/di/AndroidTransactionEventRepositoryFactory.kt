/*
 * Koin factory that creates an AndroidTransactionEventRepository with its no-argument constructor,
 * with no dependencies drawn from the scope.
 */
package ads.di

import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidTransactionEventRepositoryFactory :
    (Scope, ParametersHolder) -> AndroidTransactionEventRepository {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidTransactionEventRepository {
        return AndroidTransactionEventRepository()
    }
}
