/*
 * Builds an AndroidDeveloperConsentDataSource from a flattener-rules use case and a JsonStorage.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal object DeveloperConsentDataSourceDefinition : Function2<Scope, ParametersHolder, AndroidDeveloperConsentDataSource> {
    /**
     * The "dev_consent_privacy_rules" and "PUBLIC" qualifiers select specific bindings among
     * others of the same type. If either string does not match its declaration, Koin cannot
     * resolve that dependency.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDeveloperConsentDataSource =
        AndroidDeveloperConsentDataSource(
            scope.get(FlattenerRulesUseCase::class, StringQualifier("dev_consent_privacy_rules"), null),
            scope.get(JsonStorage::class, StringQualifier("PUBLIC"), null)
        )
}
