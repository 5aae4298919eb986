/*
 * Creates a new ConfigurationReader with no constructor arguments, resolving nothing from the Koin
 * scope.
 */
package ads.di

import com.unity3d.services.core.configuration.ConfigurationReader
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object ConfigurationReaderDefinition : Function2<Scope, ParametersHolder, ConfigurationReader> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfigurationReader =
        ConfigurationReader()
}
