/*
 * Koin factory that builds GetAndroidLimitedSessionToken from three repositories resolved from the
 * scope: device info, session and mediation.
 */
package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each repository is looked up by type alone with no qualifier, so the unqualified definition of
 * each type is used.
 */
internal object GetAndroidLimitedSessionTokenFactory : (Scope, ParametersHolder) -> GetAndroidLimitedSessionToken {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidLimitedSessionToken {
        return GetAndroidLimitedSessionToken(
            scope.get<DeviceInfoRepository>(),
            scope.get<SessionRepository>(),
            scope.get<MediationRepository>(),
        )
    }
}
