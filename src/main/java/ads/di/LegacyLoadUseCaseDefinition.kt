/*
 * Assembles LegacyLoadUseCase from the scope: the "main_dispatcher" CoroutineDispatcher plus six
 * unqualified collaborators.
 */
package ads.di

import com.unity3d.ads.core.domain.LegacyLoadUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object LegacyLoadUseCaseDefinition :
    (Scope, ParametersHolder) -> LegacyLoadUseCase {

    /**
     * The untyped get() calls infer their types from the constructor parameters, so retyping a
     * parameter changes what gets looked up.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LegacyLoadUseCase =
        LegacyLoadUseCase(
            dispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier("main_dispatcher")),
            load = scope.get(),
            sendDiagnosticEvent = scope.get(),
            getInitializationState = scope.get(),
            awaitInitialization = scope.get(),
            sessionRepository = scope.get(),
            adRepository = scope.get(),
        )
}
