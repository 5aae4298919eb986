/*
 * Builds the CoroutineScope through the held KoinModule's loadCoroutineScope, from one dependency
 * resolved by type, the "sdk"-qualified entry and the Job qualified as "public_job".
 */
package ads.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class CoroutineScopeProvider(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> CoroutineScope {
    /**
     * Each qualified lookup matches only a definition registered under that exact name and type.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = module.loadCoroutineScope(
        scope.get(),
        scope.get(
            qualifier = StringQualifier("sdk")
        ),
        scope.get<Job>(
            qualifier = StringQualifier("public_job")
        )
    )
}
