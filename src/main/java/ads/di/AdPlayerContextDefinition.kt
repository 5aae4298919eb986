/*
 * Builds a GetAndroidAdPlayerContext from the device-info and session repositories found in the
 * requesting Koin scope.
 */
package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AdPlayerContextDefinition : Function2<Scope, ParametersHolder, GetAndroidAdPlayerContext> {
    /**
     * Arguments are positional: DeviceInfoRepository first, SessionRepository second, so swapping
     * the two would fail only if the constructor types differ.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdPlayerContext =
        GetAndroidAdPlayerContext(
            scope.get(DeviceInfoRepository::class, null, null),
            scope.get(SessionRepository::class, null, null)
        )
}
