/*
 * Registers LegacyUserConsentFlattenerRulesUseCase, which needs nothing from the scope. Invoke
 * ignores both arguments and returns a new instance on each call, leaving any reuse to how Koin
 * registers the definition.
 */
package ads.di

import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object LegacyConsentFlattenerRulesDefinition : Lambda<LegacyUserConsentFlattenerRulesUseCase>(2),
  Function2<Scope, ParametersHolder, LegacyUserConsentFlattenerRulesUseCase> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LegacyUserConsentFlattenerRulesUseCase = LegacyUserConsentFlattenerRulesUseCase()
}
