package ads.di

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import hb.p_2

/**
 * DeveloperConsentFlattenerRulesUseCase takes no arguments, so each call returns a new one.
 */
internal object FlattenerRulesUseCaseDefinition : p_2<ad.a_2, xc.a_2, DeveloperConsentFlattenerRulesUseCase> {
    override fun invoke(scope: ad.a_2, parameters: xc.a_2): DeveloperConsentFlattenerRulesUseCase =
        DeveloperConsentFlattenerRulesUseCase()
}
