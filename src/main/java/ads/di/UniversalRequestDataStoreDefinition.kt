/*
 * Supplies the DataStore<UniversalRequestStore> by delegating to the injected KoinModule's
 * universalRequestDataStore with the scope's Context and the "io_dispatcher" CoroutineDispatcher.
 */
package ads.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.UniversalRequestStore

internal class UniversalRequestDataStoreDefinition(
    private val module: KoinModule,
) : (Scope, ParametersHolder) -> DataStore<UniversalRequestStore> {

    /**
     * Only the dispatcher lookup is qualified; a dispatcher bound under any other name, such as
     * "main_dispatcher", is not picked up here.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): DataStore<UniversalRequestStore> =
        module.universalRequestDataStore(
            context = scope.get<Context>(),
            ioDispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier("io_dispatcher")),
        )
}
