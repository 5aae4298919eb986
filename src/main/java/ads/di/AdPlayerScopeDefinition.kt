/*
 * Creates an AdPlayerScope that runs on the CoroutineDispatcher registered under the
 * "default_dispatcher" qualifier.
 */
package ads.di

import com.unity3d.ads.adplayer.AdPlayerScope
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.StringQualifier

internal object AdPlayerScopeDefinition : Function2<Scope, ParametersHolder, AdPlayerScope> {
    /**
     * The qualifier string must match the one used where that dispatcher is declared, or Koin
     * cannot resolve it.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AdPlayerScope =
        AdPlayerScope(scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null))
}
