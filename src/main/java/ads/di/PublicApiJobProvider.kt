/*
 * Gets a Job from the held KoinModule's publicApiJob, passing it one dependency that Koin resolves
 * from the scope by type; the ParametersHolder is not consulted.
 */
package ads.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.Job
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PublicApiJobProvider(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> Job {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = module.publicApiJob(
        scope.get()
    )
}
