/*
 * Produces a ByteStringDataSource by handing the DataStore registered under the qualifier
 * native_configuration.pb to nativeConfigurationDataStore on the KoinModule given at construction.
 */
package ads.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class ByteStringDataSourceDefinition(private val module: KoinModule) : Lambda<ByteStringDataSource>(2),
  Function2<Scope, ParametersHolder, ByteStringDataSource> {
  /**
   * This definition is a class that holds the module, so the building logic stays in KoinModule
   * and this wrapper only resolves the argument.
   */
  public override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ByteStringDataSource = module.nativeConfigurationDataStore(scope.get(DataStore::class, StringQualifier("native_configuration.pb"), null))
}
