/*
 * Creates GetAndroidClientInfo from the SessionRepository and MediationRepository bound in the
 * Koin scope. They are resolved in that order and passed by position to its constructor, and no
 * runtime parameters are read.
 */
package ads.di

import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidClientInfo
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object ClientInfoDefinition : Lambda<GetAndroidClientInfo>(2),
  Function2<Scope, ParametersHolder, GetAndroidClientInfo> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetAndroidClientInfo = GetAndroidClientInfo(scope.get(SessionRepository::class, null, null), scope.get(MediationRepository::class, null, null))
}
