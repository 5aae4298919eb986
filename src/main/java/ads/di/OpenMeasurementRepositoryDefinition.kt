/*
 * Provides AndroidOpenMeasurementRepository with the main_dispatcher CoroutineDispatcher and the
 * unqualified OmidManager from the Koin scope, in that constructor order.
 */
package ads.di

import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object OpenMeasurementRepositoryDefinition : Lambda<AndroidOpenMeasurementRepository>(2),
  Function2<Scope, ParametersHolder, AndroidOpenMeasurementRepository> {
  /**
   * Only the dispatcher needs a qualifier, because CoroutineDispatcher is bound several times
   * under different names. OmidManager resolves by type alone.
   */
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidOpenMeasurementRepository = AndroidOpenMeasurementRepository(scope.get(CoroutineDispatcher::class, StringQualifier("main_dispatcher"), null), scope.get(OmidManager::class, null, null))
}
