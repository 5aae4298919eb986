package ads.di

import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import xc.ParametersHolder
import ad.Scope

/**
 * Stateless object; one shared instance builds every repository, ignoring call-site parameters.
 */
internal object DeveloperConsentRepositoryProvider : (Scope, ParametersHolder) -> AndroidDeveloperConsentRepository {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = AndroidDeveloperConsentRepository(
        scope.get()
    )
}
