/*
 * Builds a GetAndroidAdRequest for the Koin container. It resolves the five dependencies from the
 * calling scope and passes them to the constructor in the written order. The ParametersHolder
 * argument is never read, so this definition takes no runtime parameters.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Because this is an object, one instance serves every resolution. The arity 2 given to Lambda
 * matches the two parameters of invoke.
 */
internal object AndroidAdRequestDefinition : Lambda<GetAndroidAdRequest>(2),
  Function2<Scope, ParametersHolder, GetAndroidAdRequest> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetAndroidAdRequest = GetAndroidAdRequest(
    scope.get(
        GetUniversalRequestForPayLoad::class,
        null,
        null
      ), scope.get(SessionRepository::class, null, null), scope.get(DeviceInfoRepository::class, null, null), scope.get(CampaignRepository::class, null, null), scope.get(WebviewConfigurationDataSource::class, null, null))
}
