/*
 * Creates the DataStore of GatewayData through idfiDataStore on the injected KoinModule. It passes
 * in the Context, the dispatcher named io_dispatcher and two DataMigration bindings.
 */
package ads.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.GatewayData
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class IdfiDataStoreDefinition(private val module: KoinModule) : Lambda<DataStore<GatewayData>>(2),
  Function2<Scope, ParametersHolder, DataStore<GatewayData>> {
  /**
   * Both migrations share one type and differ only by qualifier. The unityads-installinfo
   * migration must stay the third argument and default-migration the fourth, because swapping them
   * still compiles.
   */
  public override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DataStore<GatewayData> = module.idfiDataStore(scope.get(Context::class, null, null), scope.get(
        CoroutineDispatcher::class,
        StringQualifier("io_dispatcher"),
        null
      ), scope.get(DataMigration::class, StringQualifier("unityads-installinfo"), null), scope.get(DataMigration::class, StringQualifier("default-migration"), null))
}
