package ads.di

import com.unity3d.services.core.di.KoinModule
import rb.CoroutineScope
import rb.Job
import xc.ParametersHolder
import yc.StringQualifier
import ad.Scope

/**
 * Argument order matters: the default dependency, then the "sdk" binding, then the Job under
 * "public_job".
 */
internal class CoroutineScopeProvider(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> CoroutineScope {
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
