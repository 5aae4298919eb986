/*
 * Builds AndroidLoad from eight dependencies looked up in the Koin scope. Two of them are chosen
 * by string qualifier: the dispatcher named default_dispatcher and the request policy named
 * ad_req. Kotlin evaluates the arguments left to right, so each dependency's own definition runs
 * in that order.
 */
package ads.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AndroidLoadDefinition : Lambda<AndroidLoad>(2),
  Function2<Scope, ParametersHolder, AndroidLoad> {
  /**
   * If no binding carries the given qualifier, Koin fails the lookup with an exception instead of
   * falling back to an unqualified binding of the same type.
   */
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidLoad = AndroidLoad(scope.get(
        CoroutineDispatcher::class,
        StringQualifier("default_dispatcher"),
        null
      ), scope.get(GetAdRequest::class, null, null), scope.get(GetAdPlayerConfigRequest::class, null, null), scope.get(
        GetRequestPolicy::class,
        StringQualifier("ad_req"),
        null
      ), scope.get(HandleGatewayAdResponse::class, null, null), scope.get(SessionRepository::class, null, null), scope.get(GatewayClient::class, null, null), scope.get(AdRepository::class, null, null))
}
