/*
 * Creates a CommonInitAwaitingGetHeaderBiddingToken for Koin. It wraps the scope's
 * GetHeaderBiddingToken together with SendDiagnosticEvent, GetInitializationState and
 * AwaitInitialization, all four found by type-only lookups without qualifiers.
 */
package ads.di

import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

internal object InitAwaitingTokenFactory : Lambda<CommonInitAwaitingGetHeaderBiddingToken>(2), (Scope, ParametersHolder) -> CommonInitAwaitingGetHeaderBiddingToken {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonInitAwaitingGetHeaderBiddingToken {
        // The constructor order is token getter, diagnostic sender, initialization-state reader,
        // then initialization awaiter. If any of the four has no definition in scope, Koin fails
        // before the object is built.
        return CommonInitAwaitingGetHeaderBiddingToken(
            scope.get(GetHeaderBiddingToken::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null),
            scope.get(GetInitializationState::class, null, null),
            scope.get(AwaitInitialization::class, null, null)
        )
    }

}
