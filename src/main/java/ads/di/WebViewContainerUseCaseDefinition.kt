/*
 * Builds AndroidGetWebViewContainerUseCase from five bindings in the Koin scope: the Context,
 * AndroidWebViewClient, SendWebViewClientErrorDiagnostics and two CoroutineDispatcher bindings.
 */
package ads.di

import android.content.Context
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object WebViewContainerUseCaseDefinition : Lambda<AndroidGetWebViewContainerUseCase>(2),
  Function2<Scope, ParametersHolder, AndroidGetWebViewContainerUseCase> {
  /**
   * The two dispatchers have the same type and are told apart only by qualifier. main_dispatcher
   * must stay fourth and default_dispatcher fifth, because exchanging them compiles but gives each
   * role the other dispatcher.
   */
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidGetWebViewContainerUseCase = AndroidGetWebViewContainerUseCase(scope.get(Context::class, null, null), scope.get(AndroidWebViewClient::class, null, null), scope.get(SendWebViewClientErrorDiagnostics::class, null, null), scope.get(CoroutineDispatcher::class, StringQualifier("main_dispatcher"), null), scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null))
}
