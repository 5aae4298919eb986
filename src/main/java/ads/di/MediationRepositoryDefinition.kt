package ads.di

import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import hb.p_2

/**
 * AndroidMediationRepository wraps the MediationDataSource entry; each call builds a new
 * repository.
 */
internal object MediationRepositoryDefinition : p_2<ad.a_2, xc.a_2, AndroidMediationRepository> {
    override fun invoke(scope: ad.a_2, parameters: xc.a_2): AndroidMediationRepository =
        AndroidMediationRepository(scope.e(MediationDataSource::class, null, null))
}
