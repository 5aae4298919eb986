/*
 * Assembles InitializeAndroidBoldSDK, which takes fifteen collaborators, entirely from the Koin
 * scope. Two are qualified: the dispatcher default_dispatcher and the request policy init_req,
 * while the other thirteen are resolved by type alone. Kotlin evaluates the arguments left to
 * right, so each get, and any definition it triggers, runs in the written order. The
 * ParametersHolder is not consulted.
 */
package ads.di

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * This is a stateless singleton object, so the same definition instance can be registered and
 * reused without capturing anything.
 */
internal object InitializeBoldSdkDefinition : Lambda<InitializeAndroidBoldSDK>(2),
  Function2<Scope, ParametersHolder, InitializeAndroidBoldSDK> {
  /**
   * The init_req policy is distinct from the ad_req qualifier used by the load definition, so
   * initialization and ad requests can receive separate GetRequestPolicy instances. A missing
   * qualified binding makes Koin throw here rather than fall back to an unqualified one. Arguments
   * are positional, so their order must match the constructor exactly.
   */
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InitializeAndroidBoldSDK = InitializeAndroidBoldSDK(
    scope.get(
        CoroutineDispatcher::class,
        StringQualifier("default_dispatcher"),
        null
      ), scope.get(InitializeOMSDK::class, null, null), scope.get(GetInitializationRequest::class, null, null), scope.get(
        GetRequestPolicy::class,
        StringQualifier("init_req"),
        null
      ), scope.get(ClearCache::class, null, null), scope.get(HandleGatewayInitializationResponse::class, null, null), scope.get(GatewayClient::class, null, null), scope.get(SessionRepository::class, null, null), scope.get(EventObservers::class, null, null), scope.get(TriggerInitializeListener::class, null, null), scope.get(SendDiagnosticEvent::class, null, null), scope.get(DiagnosticEventRepository::class, null, null), scope.get(StorageManager::class, null, null), scope.get(ConfigurationReader::class, null, null), scope.get(SDKPropertiesManager::class, null, null))
}
