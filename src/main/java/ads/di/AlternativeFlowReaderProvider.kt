/*
 * Constructs AlternativeFlowReader with two dependencies fetched from the Koin scope, each chosen
 * by the matching constructor parameter type; params is unused.
 */
package ads.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlternativeFlowReaderProvider : (Scope, ParametersHolder) -> AlternativeFlowReader {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = AlternativeFlowReader(
        scope.get(),
        scope.get()
    )
}
