/*
 * Returns the writeStorage ExposedFunction to Koin; unlike the other exposed-function definitions,
 * it needs nothing from the scope or the parameters.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.writeStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WriteStorageFunction : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = writeStorage()
}
