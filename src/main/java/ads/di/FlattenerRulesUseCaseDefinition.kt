/*
 * Creates a DeveloperConsentFlattenerRulesUseCase with no arguments.
 */
package ads.di

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object FlattenerRulesUseCaseDefinition : Function2<Scope, ParametersHolder, DeveloperConsentFlattenerRulesUseCase> {
    /**
     * The return type is the concrete class; the key it is stored under depends on how the
     * definition is registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeveloperConsentFlattenerRulesUseCase =
        DeveloperConsentFlattenerRulesUseCase()
}
