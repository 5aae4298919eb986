/*
 * Hands Koin an InMemoryTokenStorage created with no arguments and no scope lookups.
 */
package ads.di

import com.unity3d.services.ads.token.InMemoryTokenStorage
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

internal object TokenStorageFactory : Lambda<InMemoryTokenStorage>(2), (Scope, ParametersHolder) -> InMemoryTokenStorage {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InMemoryTokenStorage {
        // Each call of this factory constructs a separate storage instance.
        return InMemoryTokenStorage()
    }

}
