/*
 * Builds an AndroidSessionRepository for Koin from six scope lookups. Four of them are
 * ByteStringDataSource instances, each picked by a file-style qualifier. The other two are the
 * ApplicationScope and the dispatcher qualified as the IO one.
 */
package ads.di

import protocol.ApplicationScope
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidSessionRepositoryFactory : (Scope, ParametersHolder) -> AndroidSessionRepository {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidSessionRepository {
        // The four data sources share one type, so only the qualifier strings and the argument
        // order tell them apart. Swapping two lines would still compile but hand the wrong store
        // to the repository.
        return AndroidSessionRepository(
            scope.get<ByteStringDataSource>(StringQualifier("gateway_cache.pb")),
            scope.get<ByteStringDataSource>(StringQualifier("privacy.pb")),
            scope.get<ByteStringDataSource>(StringQualifier("privacy_fsm.pb")),
            scope.get<ByteStringDataSource>(StringQualifier("native_configuration.pb")),
            scope.get<ApplicationScope>(),
            scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher")),
        )
    }
}
