/*
 * Wires AndroidDynamicDeviceInfoDataSource to the scope's Context and LifecycleDataSource, both
 * fetched without qualifiers. An unqualified binding of each type must exist, or the lookup throws
 * when this definition runs.
 */
package ads.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object DynamicDeviceInfoDataSourceDefinition : Lambda<AndroidDynamicDeviceInfoDataSource>(2),
  Function2<Scope, ParametersHolder, AndroidDynamicDeviceInfoDataSource> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidDynamicDeviceInfoDataSource = AndroidDynamicDeviceInfoDataSource(scope.get(Context::class, null, null), scope.get(LifecycleDataSource::class, null, null))
}
