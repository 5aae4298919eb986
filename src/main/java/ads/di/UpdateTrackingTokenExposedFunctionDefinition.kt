/*
 * Creates an ExposedFunction by passing the AdObject resolved from the calling scope to
 * updateTrackingToken. AdObject is its sole dependency and must be resolvable from the scope that
 * invoke receives.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.updateTrackingToken
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object UpdateTrackingTokenExposedFunctionDefinition : Lambda<ExposedFunction>(2),
  Function2<Scope, ParametersHolder, ExposedFunction> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExposedFunction = updateTrackingToken(scope.get(
        AdObject::class,
        null,
        null
      ))
}
