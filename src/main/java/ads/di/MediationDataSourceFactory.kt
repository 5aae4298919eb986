/*
 * Creates an AndroidMediationDataSource for Koin on top of the JsonStorage registered under the
 * "PUBLIC" qualifier.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal object MediationDataSourceFactory : Lambda<AndroidMediationDataSource>(2), (Scope, ParametersHolder) -> AndroidMediationDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidMediationDataSource {
        // The qualifier must match exactly, so a JsonStorage registered under any other name is
        // not picked up here.
        return AndroidMediationDataSource(
            scope.get(JsonStorage::class, StringQualifier("PUBLIC"), null)
        )
    }

}
