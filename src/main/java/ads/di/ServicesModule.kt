/*
 * Registers the ads SDK's shared services in a Koin module and supplies definition lambdas for the
 * ad viewer's exposed functions. Each single definition is built on first request and then reused,
 * with its constructor arguments resolved through get() by type, or by name where a
 * StringQualifier is given. The lambdas at the end run against a Koin Scope, so their dependencies
 * come from whichever scope invokes them, and none of them reads its ParametersHolder argument.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm
import com.unity3d.ads.core.domain.exposure.getScreenWidth
import com.unity3d.ads.core.domain.exposure.getStorage
import com.unity3d.ads.core.domain.exposure.openUrl
import com.unity3d.ads.core.domain.exposure.setStorage
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.module

public val AdsServicesModule: Module = module {
    // Provider functions of KoinModule back the following definitions
    val koinModule = KoinModule()

    single { koinModule.privateJsonStorage() }

    single { koinModule.sdkDispatchers() }

    single { koinModule.defaultNativeConfiguration() }

    // The inner get() is resolved by type. Koin fails when the definition is first resolved if no
    // matching binding is registered.
    single { koinModule.auidDataMigration(get()) }

    single {
        GetAndroidUniversalRequestSharedData(
            getSharedDataTimestamps = get(),
            sessionRepository = get(),
            getDeviceInfo = get(),
            getLimitedSessionToken = get(),
            developerConsentRepository = get(),
        )
    }

    single {
        OperativeEventObserver(
            getUniversalRequestForPayLoad = get(),
            defaultDispatcher = get(StringQualifier("default_dispatcher")),
            repository = get(),
            universalRequestStorage = get(),
            getBackgroundManager = get()
        )
    }

    // This observer and TransactionEventManager both request the "iap_transaction.pb" qualified
    // binding, so they receive whatever that single binding provides.
    single {
        TransactionEventObserver(
            getUniversalRequestForPayLoad = get(),
            defaultDispatcher = get(StringQualifier("default_dispatcher")),
            repository = get(),
            gatewayClient = get(),
            getRequestPolicy = get(StringQualifier("other_req")),
            iapTransactionStorage = get(StringQualifier("iap_transaction.pb"))
        )
    }

    single {
        CommonGetAdObject(
            adRepository = get()
        )
    }

    single {
        CommonGetHeaderBiddingToken(
            getByteStringId = get(),
            getClientInfo = get(),
            getSharedDataTimestamps = get(),
            getDeviceInfo = get(),
            sessionRepository = get(),
            campaignRepository = get()
        )
    }

    single {
        GetCommonWebViewBridgeUseCase()
    }

    single {
        TransactionEventManager(
            transactionCoroutineScope = get(StringQualifier("transaction_scope")),
            storeMonitor = get(),
            getTransactionData = get(),
            getTransactionRequest = get(),
            transactionEventRepository = get(),
            iapTransactionStorage = get(StringQualifier("iap_transaction.pb"))
        )
    }

    single {
        InitializeStateLoadCache(
            sdkDispatchers = get(),
        )
    }

    single {
        GetCachedAsset(
            cacheRepository = get(),
            context = get()
        )
    }

    single {
        InitializeStateLoadWeb(
            sdkDispatchers = get(),
            initializeStateNetworkError = get(),
            httpClient = get()
        )
    }

    single {
        // Both arguments are positional, so each get() infers its type from the constructor
        // parameter in that position. Swapping parameters of the same type would swap the injected
        // values without a compile error.
        UniversalRequestEventSender(get(), get())
    }
}

// Scoped definitions of the ad viewer's exposed functions
internal val screenWidthExposedFunctionDefinition: Scope.(ParametersHolder) -> ExposedFunction = {
    getScreenWidth(deviceInfoRepository = get())
}

/**
 * No dependencies are resolved here, so this definition never fails on a missing binding.
 */
internal val setStorageExposedFunctionDefinition: Scope.(ParametersHolder) -> ExposedFunction = {
    setStorage()
}

internal val storageExposedFunctionDefinition: Scope.(ParametersHolder) -> ExposedFunction = {
    getStorage()
}

/**
 * The handleOpenUrl handler comes from the invoking scope, so different scopes may supply
 * different handlers.
 */
internal val openUrlExposedFunctionDefinition: Scope.(ParametersHolder) -> ExposedFunction = {
    openUrl(handleOpenUrl = get())
}

/**
 * The sessionRepository is resolved at invocation time rather than when the module loads.
 */
internal val privacyFsmExposedFunctionDefinition: Scope.(ParametersHolder) -> ExposedFunction = {
    getPrivacyFsm(sessionRepository = get())
}
