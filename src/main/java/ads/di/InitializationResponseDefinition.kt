package ads.di

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import hb.p_2
import rb.n0_2
import yc.c_2

/**
 * Each invoke call constructs a new HandleAndroidGatewayInitializationResponse from four
 * arguments.
 */
internal object InitializationResponseDefinition : p_2<ad.a_2, xc.a_2, HandleAndroidGatewayInitializationResponse> {
    /**
     * Only the last argument is requested with "init_scope"; the first three are requested without
     * a name.
     */
    override fun invoke(scope: ad.a_2, parameters: xc.a_2): HandleAndroidGatewayInitializationResponse =
        HandleAndroidGatewayInitializationResponse(
            scope.e(TransactionEventManager::class, null, null),
            scope.e(TriggerInitializationCompletedRequest::class, null, null),
            scope.e(SessionRepository::class, null, null),
            scope.e(n0_2::class, c_2("init_scope"), null)
        )
}
