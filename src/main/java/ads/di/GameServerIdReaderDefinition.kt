/*
 * Builds a GameServerIdReader over the JsonStorage bound under the "PUBLIC" qualifier.
 */
package ads.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

internal object GameServerIdReaderDefinition : Function2<Scope, ParametersHolder, GameServerIdReader> {
    /**
     * This is the same qualifier the developer-consent data source uses for its storage.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GameServerIdReader =
        GameServerIdReader(scope.get(JsonStorage::class, StringQualifier("PUBLIC"), null))
}
