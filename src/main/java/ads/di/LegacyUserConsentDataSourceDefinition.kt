/*
 * Constructs AndroidLegacyUserConsentDataSource from a FlattenerRulesUseCase and a JsonStorage,
 * each picked by qualifier.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object LegacyUserConsentDataSourceDefinition : Lambda<AndroidLegacyUserConsentDataSource>(2),
  Function2<Scope, ParametersHolder, AndroidLegacyUserConsentDataSource> {
  /**
   * The rules come from the legacy_privacy_rules binding and the storage from PRIVATE. Both
   * lookups are by qualifier, so a FlattenerRulesUseCase or JsonStorage bound under another name
   * is not used here.
   */
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidLegacyUserConsentDataSource = AndroidLegacyUserConsentDataSource(scope.get(
        FlattenerRulesUseCase::class,
        StringQualifier("legacy_privacy_rules"),
        null
      ), scope.get(JsonStorage::class, StringQualifier("PRIVATE"), null))
}
