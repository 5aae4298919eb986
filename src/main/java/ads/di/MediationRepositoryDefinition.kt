/*
 * Builds an AndroidMediationRepository around the unqualified MediationDataSource from the Koin
 * scope.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object MediationRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidMediationRepository> {
    /**
     * Any binding registered under the MediationDataSource type satisfies this lookup.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidMediationRepository =
        AndroidMediationRepository(scope.get(MediationDataSource::class, null, null))
}
