package ads.di

import ad.Scope
import com.unity3d.services.core.di.KoinModule
import rb.CoroutineScope
import xc.ParametersHolder
import yc.Qualifier

/**
 * Uses the same "sdk" and "public_job" qualifiers as InitCoroutineScopeDefinition, so change them
 * together.
 */
internal fun KoinModule.TokenCoroutineScopeDefinition (): Scope.(ParametersHolder) -> CoroutineScope = {
    getTokenCoroutineScope(
        dispatchers = get(),
        coroutineScope = get(qualifier = Qualifier("sdk")),
        job = get(qualifier = Qualifier("public_job"))
    )
}
