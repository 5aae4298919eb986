/*
 * Supplies BackgroundWorker with the Context bound in the Koin scope. That is its only dependency,
 * and the ParametersHolder passed to invoke is ignored.
 */
package ads.di

import android.content.Context
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object BackgroundWorkerDefinition : Lambda<BackgroundWorker>(2),
  Function2<Scope, ParametersHolder, BackgroundWorker> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BackgroundWorker = BackgroundWorker(scope.get(Context::class, null, null))
}
