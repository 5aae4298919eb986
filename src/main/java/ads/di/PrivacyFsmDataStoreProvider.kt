package ads.di

import com.unity3d.services.core.di.KoinModule
import d0.DataStore
import rb.CoroutineDispatcher
import unnamed.GatewayData
import xc.ParametersHolder
import yc.StringQualifier
import ad.Scope

/**
 * Returns the same DataStore<GatewayData> type as PrivacyDataStoreProvider, so unqualified lookups
 * cannot tell them apart.
 */
internal class PrivacyFsmDataStoreProvider(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> DataStore<GatewayData> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = module.privacyFsmDataStore(
        scope.get(),
        scope.get<CoroutineDispatcher>(
            qualifier = StringQualifier("io_dispatcher")
        )
    )
}
