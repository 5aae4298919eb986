package ads.di

import ad.Scope
import com.unity3d.services.core.di.KoinModule
import rb.CoroutineScope
import xc.ParametersHolder
import yc.Qualifier

/**
 * Shares the "sdk" scope and "public_job" job with TokenCoroutineScopeDefinition, so keep both
 * qualifiers in step.
 */
internal fun KoinModule.InitCoroutineScopeDefinition() :Scope.(ParametersHolder) -> CoroutineScope = {
    initCoroutineScope(
        dispatchers = get(),
        coroutineScope = get(qualifier = Qualifier("sdk")),
        job = get(qualifier = Qualifier("public_job")),
    )
}
