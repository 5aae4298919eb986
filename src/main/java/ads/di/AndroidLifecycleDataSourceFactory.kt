/*
 * Koin factory that builds an AndroidLifecycleDataSource through its no-argument constructor,
 * taking nothing from the scope or parameters.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidLifecycleDataSourceFactory : (Scope, ParametersHolder) -> AndroidLifecycleDataSource {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLifecycleDataSource {
        return AndroidLifecycleDataSource()
    }
}
