/*
 * Constructs AndroidDeveloperConsentRepository from a single dependency that Koin resolves from
 * the scope by the constructor's parameter type; the parameters passed to invoke are ignored.
 */
package ads.di

import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeveloperConsentRepositoryProvider : (Scope, ParametersHolder) -> AndroidDeveloperConsentRepository {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = AndroidDeveloperConsentRepository(
        scope.get()
    )
}
