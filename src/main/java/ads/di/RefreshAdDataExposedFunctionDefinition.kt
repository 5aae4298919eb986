/*
 * Yields an ExposedFunction by passing Refresh and AdObject from the scope to refreshAdData, which
 * builds the function. AdObject is resolved from whatever scope invoke receives, so that scope
 * must be able to provide one.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.exposure.refreshAdData
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object RefreshAdDataExposedFunctionDefinition : Lambda<ExposedFunction>(2),
  Function2<Scope, ParametersHolder, ExposedFunction> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExposedFunction = refreshAdData(
    scope.get(
        Refresh::class,
        null,
        null
      ), scope.get(AdObject::class, null, null))
}
