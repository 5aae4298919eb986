/*
 * Koin definition that builds a CoroutineScope through getTokenCoroutineScope. It passes the
 * dispatchers, the error handler qualified "sdk" and the job qualified "public_job".
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal fun KoinModule.TokenCoroutineScopeDefinition (): Scope.(ParametersHolder) -> CoroutineScope = {
    getTokenCoroutineScope(
        dispatchers = get(),
        errorHandler = get(qualifier = StringQualifier("sdk")),
        publicJob = get(qualifier = StringQualifier("public_job"))
    )
}
