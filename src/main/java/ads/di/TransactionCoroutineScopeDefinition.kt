package ads.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import hb.p_2
import rb.k0_2
import rb.n0_2
import rb.z1_2
import yc.c_2

/**
 * The module builds this scope from the dispatchers and the entries requested with "sdk" and
 * "public_job".
 */
internal class TransactionCoroutineScopeDefinition(private val module: KoinModule) : p_2<ad.a_2, xc.a_2, n0_2> {
    override fun invoke(scope: ad.a_2, parameters: xc.a_2): n0_2 =
        module.transactionCoroutineScope(
            scope.e(ISDKDispatchers::class, null, null),
            scope.e(k0_2::class, c_2("sdk"), null),
            scope.e(z1_2::class, c_2("public_job"), null)
        )
}
