/*
 * Provides Koin with a GetAndroidSharedDataTimestamps made by its no-argument constructor.
 */
package ads.di

import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

internal object SharedDataTimestampsFactory : Lambda<GetAndroidSharedDataTimestamps>(2), (Scope, ParametersHolder) -> GetAndroidSharedDataTimestamps {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidSharedDataTimestamps {
        // Nothing is resolved from the scope, so this factory cannot fail on a missing Koin
        // definition.
        return GetAndroidSharedDataTimestamps()
    }

}
