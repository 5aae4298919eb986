/*
 * Koin definition producing AndroidHandleOpenUrl from the Android Context held in the scope; a
 * Context must therefore be registered, and the parameters are ignored.
 */
package ads.di

import android.content.Context
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HandleOpenUrlDefinition : (Scope, ParametersHolder) -> AndroidHandleOpenUrl {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidHandleOpenUrl =
        AndroidHandleOpenUrl(
            context = scope.get<Context>(),
        )
}
