package ads.di

import org.koin.core.scope.Scope
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

/**
 * Shares the "sdk" error handler and "public_job" job with TokenCoroutineScopeDefinition, so keep both
 * qualifiers in step.
 */
internal fun KoinModule.InitCoroutineScopeDefinition() :Scope.(ParametersHolder) -> CoroutineScope = {
    initCoroutineScope(
        dispatchers = get(),
        errorHandler = get(qualifier = StringQualifier("sdk")),
        publicJob = get(qualifier = StringQualifier("public_job")),
    )
}
