package ads.di

import com.unity3d.services.core.di.KoinModule
import d0.DataStore
import rb.CoroutineDispatcher
import unnamed.GatewayData
import xc.ParametersHolder
import yc.StringQualifier
import ad.Scope

/**
 * Builds the privacy DataStore; the dispatcher comes from the "io_dispatcher" binding, not the
 * default one.
 */
internal class PrivacyDataStoreProvider(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> DataStore<GatewayData> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = module.privacyDataStore(
        scope.get(),
        scope.get<CoroutineDispatcher>(
            qualifier = StringQualifier("io_dispatcher")
        )
    )
}
