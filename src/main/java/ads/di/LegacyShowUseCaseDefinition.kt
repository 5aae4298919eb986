/*
 * Builds LegacyShowUseCase from seven scope bindings. The first is the dispatcher named
 * main_dispatcher, while Show, AdRepository, SendDiagnosticEvent, GetOperativeEventApi,
 * GetInitializationState and SessionRepository are looked up by type only.
 */
package ads.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object LegacyShowUseCaseDefinition : Lambda<LegacyShowUseCase>(2),
  Function2<Scope, ParametersHolder, LegacyShowUseCase> {
  /**
   * The load and initialization definitions take default_dispatcher, but this one asks for
   * main_dispatcher. Changing the qualifier changes which dispatcher the use case receives, and no
   * compile error would flag it.
   */
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LegacyShowUseCase = LegacyShowUseCase(scope.get(CoroutineDispatcher::class, StringQualifier("main_dispatcher"), null), scope.get(Show::class, null, null), scope.get(AdRepository::class, null, null), scope.get(SendDiagnosticEvent::class, null, null), scope.get(GetOperativeEventApi::class, null, null), scope.get(GetInitializationState::class, null, null), scope.get(SessionRepository::class, null, null))
}
