/*
 * Declares the Koin module that wires the ads SDK's object graph. Platform objects come from one
 * shared KoinModule instance, and every other entry builds its class from dependencies it pulls
 * with get() when it is resolved. String qualifiers separate entries of the same type: the three
 * dispatchers, the coroutine scopes, the protobuf DataStores and their ByteStringDataSource
 * wrappers, the request policies and the two cache sources. Most entries are singles kept for the
 * container's life, while scopes, ad player parts and some use cases are factories rebuilt on
 * every request. A final scope block registers ExposedFunction entries under API-name qualifiers
 * that exist only inside a HandleInvocationsFromAdViewer scope.
 */
package ads.di

import android.content.Context

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.lifecycle.LifecycleEventObserver
import androidx.webkit.WebViewClientCompat

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.configuration.MetadataReader
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.AndroidOmidManager
import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager
import com.unity3d.ads.core.data.manager.AndroidStorageManager
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.AndroidAdRepository
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.BoldExperimentHandler
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.CommonAwaitInitialization
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonGetInitializationState
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonSetInitializationState
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAdObject
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetAndroidClientInfo
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetWebViewContainerUseCase
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SetInitializationState
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import com.unity3d.ads.core.domain.om.AndroidOmInteraction
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.CommonGetOmData
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.core.domain.om.IsOMActivated
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.connectivity.IConnectivityListener
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeContentObserver
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.di.IServiceComponent
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.BaseTask
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.domain.task.InitializeStateReset
import com.unity3d.services.core.domain.task.MetricTask
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreEventListenerFactory
import com.unity3d.services.store.core.StoreExceptionHandler

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

import org.koin.core.component.KoinScopeComponent

import protocol.ApplicationScope

/**
 * The lambda runs once, when this value is built, and only registers definitions. A definition
 * body runs later, when something resolves that entry, so a single is created on its first request
 * and not when the module is loaded.
 */
internal val AdsServiceModule = module {
    // Every definition below captures this one KoinModule instance, so all provider calls such as
    // koinModule.mainDispatcher() go through the same object. Whether a provider hands back a
    // fresh value or a cached one is up to KoinModule; the single wrapping keeps whatever the
    // first call returned.
    val koinModule = KoinModule()
    // Every get() whose expected type is Context receives this one object for the life of the
    // container.
    single<Context> { koinModule.androidContext() } bind Context::class
    // The three dispatchers share the CoroutineDispatcher type and differ only by qualifier, so a
    // consumer picks one by naming "main_dispatcher", "default_dispatcher" or "io_dispatcher".
    // OperativeEventObserver and TransactionEventObserver below both ask for "default_dispatcher".
    single<CoroutineDispatcher>(StringQualifier("main_dispatcher")) { koinModule.mainDispatcher() } bind CoroutineDispatcher::class
    single<CoroutineDispatcher>(StringQualifier("default_dispatcher")) { koinModule.defaultDispatcher() } bind CoroutineDispatcher::class
    single<CoroutineDispatcher>(StringQualifier("io_dispatcher")) { koinModule.ioDispatcher() } bind CoroutineDispatcher::class
    // ISDKDispatchers is its own entry, apart from the three qualified dispatchers, and any
    // constructor taking ISDKDispatchers shares this one object.
    single<ISDKDispatchers> { koinModule.sdkDispatchers() } bind ISDKDispatchers::class
    single<SDKMetricsSender> { koinModule.sdkMetrics() } bind SDKMetricsSender::class
    // The scopes are factories, so each get builds a new CoroutineScope object instead of reusing
    // one. Each scope's dispatcher is fixed by its KoinModule provider: init runs on main, load,
    // show and transaction run on default, and token retrieval runs on io.
    factory<CoroutineScope>(StringQualifier("init_scope")) {
        // Inside every definition lambda, this is the resolving Koin Scope and it is the
        // ParametersHolder passed to get. Forwarding both lets the definition object resolve
        // further dependencies and read any parametersOf values the caller supplied.
        koinModule.InitCoroutineScopeDefinition()(this, it)
    } bind CoroutineScope::class
    // A new CoroutineScopeProvider is built from koinModule on every request and invoked at once.
    // The provider object is not kept between requests; only the scope it returns goes back to the
    // caller.
    factory<CoroutineScope>(StringQualifier("load_scope")) {
        CoroutineScopeProvider(koinModule)(this, it)
    } bind CoroutineScope::class
    factory<CoroutineScope>(StringQualifier("show_scope")) {
        ShowCoroutineScopeDefinition(koinModule)(this, it)
    } bind CoroutineScope::class
    // Because transaction_scope is a factory, TransactionEventManager below gets a scope of its
    // own when it is first built, and it keeps that scope for as long as the manager single lives.
    factory<CoroutineScope>(StringQualifier("transaction_scope")) {
        TransactionCoroutineScopeDefinition(koinModule)(this, it)
    } bind CoroutineScope::class
    factory<CoroutineScope>(StringQualifier("get_token_scope")) {
        koinModule.TokenCoroutineScopeDefinition()(this, it)
    } bind CoroutineScope::class
    // public_job is also a factory, so no two get calls return the same Job object.
    factory<Job>(StringQualifier("public_job")) {
        PublicApiJobProvider(koinModule)(this, it)
    } bind Job::class

    // region Datastore
    single<DataMigration<*>>(StringQualifier("unityads-installinfo")) {
        IdfiDataMigrationFactory(koinModule)(this, it)
    } bind DataMigration::class
    single<DataMigration<*>>(StringQualifier("supersonic_shared_preferen")) {
        // auidDataMigration's argument is resolved by its parameter type with no qualifier, at the
        // moment this migration is first requested.
        koinModule.auidDataMigration(get())
    } bind DataMigration::class
    single<DataMigration<*>>(StringQualifier("default-migration")) {
        koinModule.defaultByteStringMigration()
    } bind DataMigration::class
    // Each DataStore is a single because androidx DataStore refuses more than one active instance
    // per file in a process and throws an IllegalStateException when a second one is used. Koin
    // keys entries on class plus qualifier, and the class is erased, so the DataStore<*> type
    // argument plays no part; the file-name qualifier alone picks the store.
    single<DataStore<*>>(StringQualifier("gateway_cache.pb")) {
        GatewayDataStoreDefinition(koinModule)(this, it)
    } bind DataStore::class
    // The privacy.pb DataStore is built by a PrivacyDataStoreProvider created inside this body, so
    // the provider exists only during the first request.
    single<DataStore<*>>(StringQualifier("privacy.pb")) {
        PrivacyDataStoreProvider(koinModule)(this, it)
    } bind DataStore::class
    // The wrapper reuses its DataStore's qualifier string. Because the key is class plus
    // qualifier, "privacy.pb" names two distinct entries, and the get(qualifier = ...) here finds
    // the DataStore through the parameter type of privacyDataStore. Every store below with a
    // wrapper follows this same two-entry pattern.
    single<ByteStringDataSource>(StringQualifier("privacy.pb")) {
        koinModule.privacyDataStore(get(qualifier = StringQualifier("privacy.pb")))
    } bind ByteStringDataSource::class
    single<DataStore<*>>(StringQualifier("privacy_fsm.pb")) {
        PrivacyFsmDataStoreProvider(koinModule)(this, it)
    } bind DataStore::class
    // The privacy_fsm.pb wrapper is created only when first requested, and creating it also
    // creates its DataStore if that does not exist yet.
    single<ByteStringDataSource>(StringQualifier("privacy_fsm.pb")) {
        koinModule.privacyFsmDataStore(get(qualifier = StringQualifier("privacy_fsm.pb")))
    } bind ByteStringDataSource::class
    single<DataStore<*>>(StringQualifier("native_configuration.pb")) {
        NativeConfigurationDataStoreDefinition(koinModule)(this, it)
    } bind DataStore::class
    single<ByteStringDataSource>(StringQualifier("native_configuration.pb")) {
        koinModule.nativeConfigurationDataStore(get(qualifier = StringQualifier("native_configuration.pb")))
    } bind ByteStringDataSource::class
    // idfi.pb is keyed separately from the "unityads-installinfo" migration above; nothing in this
    // body asks for that migration.
    single<DataStore<*>>(StringQualifier("idfi.pb")) {
        IdfiDataStoreDefinition(koinModule)(this, it)
    } bind DataStore::class
    single<ByteStringDataSource>(StringQualifier("idfi.pb")) {
        koinModule.idfiDataStore(get(qualifier = StringQualifier("idfi.pb")))
    } bind ByteStringDataSource::class
    single<DataStore<*>>(StringQualifier("auid.pb")) {
        AuidDataStoreFactory(koinModule)(this, it)
    } bind DataStore::class
    single<ByteStringDataSource>(StringQualifier("auid.pb")) {
        koinModule.auidDataStore(get(qualifier = StringQualifier("auid.pb")))
    } bind ByteStringDataSource::class
    // glinfo.pb has its own store and wrapper, and both are separate from the "glinfo"
    // DataMigration registered further down, which a "glinfo.pb" lookup never returns.
    single<DataStore<*>>(StringQualifier("glinfo.pb")) {
        GlInfoDataStoreFactory(koinModule)(this, it)
    } bind DataStore::class
    single<ByteStringDataSource>(StringQualifier("glinfo.pb")) {
        koinModule.glInfoDataStore(get(qualifier = StringQualifier("glinfo.pb")))
    } bind ByteStringDataSource::class
    // universal_request.pb has no ByteStringDataSource entry. UniversalRequestDataSource further
    // down reads this DataStore directly by its qualifier.
    single<DataStore<*>>(StringQualifier("universal_request.pb")) {
        UniversalRequestDataStoreDefinition(koinModule)(this, it)
    } bind DataStore::class
    // "iap_transaction.pb" names both this DataStore and the wrapper after it.
    // TransactionEventManager and TransactionEventObserver ask by this qualifier, so which of the
    // two they receive follows the type of their constructor parameter.
    single<DataStore<*>>(StringQualifier("iap_transaction.pb")) {
        koinModule.IapTransactionDataStoreDefinition()(this, it)
    } bind DataStore::class
    single<ByteStringDataSource>(StringQualifier("iap_transaction.pb")) {
        koinModule.iapTransactionDataStore(get(qualifier = StringQualifier("iap_transaction.pb")))
    } bind ByteStringDataSource::class
    // webview_config.pb, like universal_request.pb, has no wrapper; WebviewConfigurationDataSource
    // further down takes this DataStore by qualifier.
    single<DataStore<*>>(StringQualifier("webview_config.pb")) {
        koinModule.WebViewConfigurationDataStoreDefinition()(this, it)
    } bind DataStore::class
    // endregion

    single<AsyncTokenStorage> { asyncTokenStorageDefinition(koinModule)(this, it) } bind AsyncTokenStorage::class
    single<VolumeChangeMonitor> { koinModule.volumeChangeMonitor(get()) } bind VolumeChangeMonitor::class
    // PUBLIC and PRIVATE are two JsonStorage singles of one type, so consumers pick one by naming
    // the qualifier.
    single<JsonStorage>(StringQualifier("PUBLIC")) {
        koinModule.publicJsonStorage()
    } bind JsonStorage::class
    single<JsonStorage>(StringQualifier("PRIVATE")) {
        koinModule.privateJsonStorage()
    } bind JsonStorage::class
    // The ApplicationScope single holds whatever defaultNativeConfiguration returns on its first
    // request, and every later get sees that same object.
    single<ApplicationScope> { koinModule.defaultNativeConfiguration() } bind ApplicationScope::class
    // The gateway_cache.pb wrapper sits outside the Datastore region but follows the same pattern,
    // reading the DataStore registered above under the same qualifier.
    single<ByteStringDataSource>(StringQualifier("gateway_cache.pb")) {
        koinModule.gatewayCacheDataStore(get(qualifier = StringQualifier("gateway_cache.pb")))
    } bind ByteStringDataSource::class
    // measurementService and topicsService each take two arguments resolved by parameter type when
    // the service is first requested, which may create those arguments at that point.
    single<MeasurementsService> { koinModule.measurementService(get(), get()) } bind MeasurementsService::class
    single<TopicsService> { koinModule.topicsService(get(), get()) } bind TopicsService::class
    // Every constructor here that takes HttpClient shares this one client, built by a provider
    // that exists only for that first request.
    single<HttpClient> { HttpClientProvider(koinModule)(this, it) } bind HttpClient::class

    // AlternativeFlowReader has no bind, so it can only be found under its own class.
    single {
        AlternativeFlowReader(get(), get())
    }
    // In this XDefinition(this, it) pattern the entry is keyed by the class of the value the call
    // yields. bind then adds MetadataReader as a second key that returns the same instance.
    single {
        GameServerIdReaderDefinition(this, it)
    } bind MetadataReader::class
    single {
        AnalyticsDataSourceDefinition(this, it)
    } bind AnalyticsDataSource::class
    single {
        DeveloperConsentDataSourceDefinition(this, it)
    } bind DeveloperConsentDataSource::class
    single {
        DynamicDeviceInfoDataSourceDefinition(this, it)
    } bind DynamicDeviceInfoDataSource::class
    single {
        LegacyUserConsentDataSourceDefinition(this, it)
    } bind LegacyUserConsentDataSource::class
    // One AndroidLifecycleDataSource answers both LifecycleDataSource and LifecycleEventObserver
    // lookups. The object handed to a lifecycle as an observer and the one read as a data source
    // are therefore the same instance and share its state.
    single {
        AndroidLifecycleDataSource()
    } binds arrayOf(LifecycleDataSource::class, LifecycleEventObserver::class)
    // "local" and "remote" are both bound to CacheDataSource, and only the qualifier tells them
    // apart, so a consumer must ask with one of these names.
    single(StringQualifier("local")) {
        AndroidLocalCacheDataSourceFactory(this, it)
    } bind CacheDataSource::class
    single {
        MediationDataSourceFactory(this, it)
    } bind MediationDataSource::class
    single {
        AndroidPrivacyDeviceInfoDataSource(get())
    } bind PrivacyDeviceInfoDataSource::class
    single(StringQualifier("remote")) {
        RemoteCacheDataSourceDefinition(this, it)
    } bind CacheDataSource::class
    single {
        StaticDeviceInfoDataSourceDefinition(this, it)
    } bind StaticDeviceInfoDataSource::class
    // The "glinfo" migration is a single of its own, distinct from the "glinfo.pb" DataStore and
    // wrapper even though the names are close.
    single(StringQualifier("glinfo")) {
        FetchGlInfoMigrationDefinition(this, it)
    } bind DataMigration::class
    // UniversalRequestDataSource takes the universal_request.pb DataStore itself, not a
    // ByteStringDataSource.
    single {
        UniversalRequestDataSource(get(qualifier = StringQualifier("universal_request.pb")))
    }
    single {
        WebviewConfigurationDataSource(get(qualifier = StringQualifier("webview_config.pb")))
    }
    single {
        AndroidOmidManager()
    } bind OmidManager::class
    single {
        AndroidSDKPropertiesManager()
    } bind SDKPropertiesManager::class
    single {
        androidStorageManagerDefinition(this, it)
    } bind StorageManager::class
    // The first argument is a fresh transaction_scope, which this single then keeps for its whole
    // life. The four middle arguments resolve by parameter type, and the last one resolves to
    // either the iap_transaction.pb DataStore or its wrapper, depending on the parameter type.
    single {
        TransactionEventManager(get(StringQualifier("transaction_scope")), get(), get(), get(), get(), get(StringQualifier("iap_transaction.pb")))
    }
    single {
        AndroidAdRepository()
    } bind AdRepository::class
    single {
        CacheRepositoryDefinition(this, it)
    } bind CacheRepository::class
    single {
        CampaignRepositoryDefinition(this, it)
    } bind CampaignRepository::class
    single {
        AndroidDeveloperConsentRepository(get())
    } bind DeveloperConsentRepository::class
    // AndroidDeviceInfoRepository's three arguments are resolved by type on its first request, so
    // asking for DeviceInfoRepository can create them at that moment.
    single {
        AndroidDeviceInfoRepository(get(), get(), get())
    } bind DeviceInfoRepository::class
    single {
        DiagnosticEventRepositoryProvider(this, it)
    } bind DiagnosticEventRepository::class
    single {
        AndroidLegacyUserConsentRepository(get())
    } bind LegacyUserConsentRepository::class
    single {
        AndroidMediationRepository(get())
    } bind MediationRepository::class
    single {
        OpenMeasurementRepositoryDefinition(this, it)
    } bind OpenMeasurementRepository::class
    single {
        AndroidSessionRepositoryFactory(this, it)
    } bind SessionRepository::class
    single {
        AndroidTransactionEventRepository()
    } bind TransactionEventRepository::class
    // OperativeEventRepository is registered without a bind, so it is found only under its own
    // class.
    single {
        OperativeEventRepository()
    }
    single {
        BoldExperimentHandlerFactory(this, it)
    } bind BoldExperimentHandler::class
    single {
        ExecuteAdViewerRequestFactory(this, it)
    } bind ExecuteAdViewerRequest::class
    single {
        AndroidGenerateByteStringId()
    } bind GetByteStringId::class
    single {
        HandleOpenUrlDefinition(this, it)
    } bind HandleOpenUrl::class
    single {
        RefreshDefinition(this, it)
    } bind Refresh::class
    single {
        AndroidSendDiagnosticEvent(get(), get())
    } bind SendDiagnosticEvent::class
    single {
        AndroidSendWebViewClientErrorDiagnostics(get())
    } bind SendWebViewClientErrorDiagnostics::class
    single {
        androidShowDefinition(this, it)
    } bind Show::class
    single {
        CommonCacheFile(get(), get())
    } bind CacheFile::class
    single {
        commonClearCacheDefinition(this, it)
    } bind ClearCache::class
    single {
        CommonGetAdObject(get())
    } bind GetAdObject::class
    // All six arguments of CommonGetHeaderBiddingToken are resolved by type on its first request,
    // so the first header-bidding token lookup also creates any of them that do not exist yet.
    single {
        CommonGetHeaderBiddingToken(get(), get(), get(), get(), get(), get())
    } bind GetHeaderBiddingToken::class
    single {
        CommonGetInitializationState(get())
    } bind GetInitializationState::class
    single {
        GetIsFileCacheDefinition(this, it)
    } bind GetIsFileCache::class
    single {
        CommonSetInitializationState(get())
    } bind SetInitializationState::class
    // Four request policies share GetRequestPolicy and differ by qualifier: "ad_req", "init_req",
    // "op_event_req" and "other_req". TransactionEventObserver below asks for "other_req".
    single(StringQualifier("ad_req")) {
        GetAdRequestPolicy(get())
    } bind GetRequestPolicy::class
    single {
        AdDataRefreshRequestProvider(this, it)
    } bind GetAdDataRefreshRequest::class
    single {
        AdPlayerConfigRequestDefinition(this, it)
    } bind GetAdPlayerConfigRequest::class
    // GetAndroidAdPlayerContext has no bind, so it is resolved only by its own class.
    single {
        GetAndroidAdPlayerContext(get(), get())
    }
    single {
        AndroidAdRequestDefinition(this, it)
    } bind GetAdRequest::class
    single {
        GetAndroidClientInfo(get(), get())
    } bind GetClientInfo::class
    single {
        GetAndroidInitializationCompletedRequest(get(), get())
    } bind GetInitializationCompletedRequest::class
    single {
        GetAndroidInitializationRequestFactory(this, it)
    } bind GetInitializationRequest::class
    single {
        GetAndroidLimitedSessionTokenFactory(this, it)
    } bind GetLimitedSessionToken::class
    single {
        GetAndroidOpenGLRendererInfo(get())
    } bind GetOpenGLRendererInfo::class
    single {
        SharedDataTimestampsFactory(this, it)
    } bind GetSharedDataTimestamps::class
    single {
        GetAndroidUniversalRequestForPayLoad(get())
    } bind GetUniversalRequestForPayLoad::class
    single {
        GetAndroidUniversalRequestSharedData(get(), get(), get(), get(), get())
    } bind GetUniversalRequestSharedData::class
    single {
        GetCachedAsset(get(), get())
    }
    single {
        GetCommonWebViewBridgeUseCase()
    } bind GetWebViewBridgeUseCase::class
    // "init_req" is the second GetRequestPolicy entry. An unqualified GetRequestPolicy request
    // does not name which of the four it wants, so callers pass the qualifier.
    single(StringQualifier("init_req")) {
        GetInitRequestPolicy(get())
    } bind GetRequestPolicy::class
    // GetLatestWebViewConfiguration is registered under its own class only.
    single {
        GetLatestWebViewConfiguration(get())
    }
    single(StringQualifier("op_event_req")) {
        GetOperativeEventRequestPolicy(get())
    } bind GetRequestPolicy::class
    single(StringQualifier("other_req")) {
        GetOtherRequestPolicy(get())
    } bind GetRequestPolicy::class
    single {
        GetPrivacyUpdateRequest(get())
    }
    single {
        InitializationResponseDefinition(this, it)
    } bind HandleGatewayInitializationResponse::class
    single {
        HandleAndroidGatewayUniversalResponse(get(), get())
    } bind HandleGatewayUniversalResponse::class
    single {
        InitializeBoldSdkDefinition(this, it)
    } bind InitializeBoldSDK::class
    // LegacyShowUseCase is a single, so every legacy show shares one instance, whereas the legacy
    // load entry further down is a factory that yields a new object per request.
    single {
        LegacyShowUseCaseDefinition(this, it)
    }
    single {
        SendPrivacyUpdateRequestFactory(this, it)
    }
    single {
        TriggerAndroidInitializationCompletedRequestFactory(this, it)
    } bind TriggerInitializationCompletedRequest::class
    single {
        TriggerInitializeListenerFactory(this, it)
    }
    single {
        DiagnosticEventObserverFactory(this, it)
    }
    // EventObservers' three arguments are resolved when it is first requested, which may create
    // them at that point; after that this single keeps the same three.
    single {
        EventObservers(get(), get(), get())
    }
    single {
        TransactionDataDefinition(this, it)
    } bind GetTransactionData::class
    single {
        GetCommonTransactionRequest(get())
    } bind GetTransactionRequest::class
    single {
        DiagnosticEventBatchRequestDefinition(this, it)
    }
    single {
        DiagnosticEventRequestDefinition(this, it)
    }
    single {
        GetOperativeEventApi(get(), get())
    }
    single {
        getOperativeEventRequestDefinition(this, it)
    }
    single {
        handleGatewayAndroidEventResponseDefinition(this, it)
    } bind HandleGatewayEventResponse::class
    // The second argument is the "default_dispatcher" entry, chosen by qualifier because three
    // dispatchers share that type. The other three arguments resolve by parameter type.
    single {
        OperativeEventObserver(get(), get(StringQualifier("default_dispatcher")), get(), get(), get())
    }
    // The second argument is the default dispatcher and the fifth is the "other_req" policy. The
    // sixth is the iap_transaction.pb entry whose class matches the parameter, the same qualifier
    // TransactionEventManager uses.
    single {
        TransactionEventObserver(get(), get(StringQualifier("default_dispatcher")), get(), get(), get(StringQualifier("other_req")), get(StringQualifier("iap_transaction.pb")))
    }
    single {
        UniversalRequestEventSender(get(), get())
    }
    single {
        AndroidOmFinishSession(get(), get())
    } bind OmFinishSession::class
    single {
        AndroidOmImpressionOccurred(get(), get())
    } bind OmImpressionOccurred::class
    // Lookups for AndroidOmInteraction return this AndroidOmStartSession single.
    single {
        AndroidOmStartSession(get(), get())
    } bind AndroidOmInteraction::class
    single {
        CommonGetOmData(get())
    } bind GetOmData::class
    single {
        CommonIsOMActivated(get())
    } bind IsOMActivated::class
    single {
        InitializeOMSdkDefinition(this, it)
    } bind InitializeOMSDK::class
    // The two FlattenerRulesUseCase entries are told apart by "dev_consent_privacy_rules" and
    // "legacy_privacy_rules", so consumers name the rule set they want.
    single(StringQualifier("dev_consent_privacy_rules")) {
        DeveloperConsentFlattenerRulesUseCase()
    } bind FlattenerRulesUseCase::class
    single(StringQualifier("legacy_privacy_rules")) {
        LegacyUserConsentFlattenerRulesUseCase()
    } bind FlattenerRulesUseCase::class
    single {
        BackgroundWorker(get())
    }
    // DiagnosticEventRequestWorkModifier is a single, so every user of it shares one instance
    // built with two arguments resolved by type.
    single {
        DiagnosticEventRequestWorkModifier(get(), get())
    }
    single {
        CommonGatewayClientFactory(this, it)
    } bind GatewayClient::class
    // The CoroutineExceptionHandler is registered only under the "sdk" qualifier, so it is reached
    // by naming it.
    single(StringQualifier("sdk")) {
        SdkErrorHandlerFactory(this, it)
    } bind CoroutineExceptionHandler::class
    // One InMemoryTokenStorage answers both TokenStorage and IServiceComponent lookups. It is a
    // separate object from the AsyncTokenStorage single above.
    single {
        InMemoryTokenStorage()
    } binds arrayOf(TokenStorage::class, IServiceComponent::class)
    single {
        VolumeChangeObserverDefinition(this, it)
    } bind VolumeChange::class
    // The init-state tasks below are singles, and each one also carries MetricTask as a second
    // key. A specific task can be fetched by its own class, while MetricTask is a key they share;
    // the config-with-loader entry is bound to BaseTask instead.
    single {
        ConfigFileFromLocalStorage(get())
    } bind MetricTask::class
    // The instance is keyed by the class InitializeSdkDefinition(this, it) yields, plus
    // MetricTask.
    single {
        InitializeSdkDefinition(this, it)
    } bind MetricTask::class
    single {
        InitializeStateComplete(get())
    } bind MetricTask::class
    single {
        InitializeStateConfig(get(), get())
    } bind MetricTask::class
    // This task is the only one in the group bound to BaseTask rather than MetricTask, so a
    // MetricTask lookup never returns it.
    single {
        initializeStateConfigWithLoaderDefinition(this, it)
    } bind BaseTask::class
    single {
        InitializeStateCreate(get())
    } bind MetricTask::class
    single {
        InitializeStateError(get())
    } bind MetricTask::class
    single {
        InitializeStateLoadCache(get())
    } bind MetricTask::class
    // InitializeStateLoadWeb's three arguments are resolved by type when the task is first
    // requested.
    single {
        InitializeStateLoadWeb(get(), get(), get())
    } bind MetricTask::class
    single {
        InitializeStateReset(get())
    } bind MetricTask::class
    single {
        StoreMonitor(get())
    }
    single {
        StoreWebViewEventSender()
    }
    // StoreExceptionHandler is a single built by a provider object that exists only for that first
    // request.
    single {
        StoreExceptionHandlerProvider(this, it)
    } bind StoreExceptionHandler::class
    // The store listener factory entry has no bind, so it is keyed only by the class its provider
    // yields.
    single {
        StoreEventListenerFactoryProvider(this, it)
    }
    // ConfigurationReader's entry is likewise keyed only by the yielded class.
    single {
        ConfigurationReaderDefinition(this, it)
    }

    // region AdPlayer
    factory {
        // Each request yields a new AdPlayerScope object that answers both KoinScopeComponent and
        // CoroutineScope lookups. Its CoroutineScope key has no qualifier, unlike the five
        // qualified scope factories above, so code asking for a plain CoroutineScope is not given
        // one of those.
        AdPlayerScopeDefinition(this, it)
    } binds arrayOf(KoinScopeComponent::class, CoroutineScope::class)
    factory {
        // Each request yields a new client, so two WebViews that each ask for a
        // WebViewClientCompat never share one.
        WebViewClientDefinition(this, it)
    } bind WebViewClientCompat::class
    factory {
        // GetWebViewContainerUseCase is a factory, so every lookup returns a new use case object
        // with its own dependencies resolved at that moment.
        WebViewContainerUseCaseDefinition(this, it)
    } bind GetWebViewContainerUseCase::class
    // Load is a factory, while Show and Refresh are singles. Each get builds a fresh AndroidLoad
    // whose eight dependencies are resolved at that moment.
    factory { AndroidLoadDefinition(this, it) } bind Load::class
    // As a factory, each await gets its own CommonAwaitInitialization with its one dependency
    // resolved on that get.
    factory { CommonAwaitInitializationFactory(this, it) } bind AwaitInitialization::class
    // GetAsyncHeaderBiddingToken is a factory, while GetHeaderBiddingToken above is a single. Each
    // async token request therefore gets a new object.
    factory { InitAwaitingTokenFactory(this, it) } bind GetAsyncHeaderBiddingToken::class
    // Each HandleGatewayAdResponse lookup returns a new handler.
    factory { GatewayAdResponseHandlerFactory(this, it) } bind HandleGatewayAdResponse::class
    factory {
        // The invocations handler has no bind, so it is keyed only by the class its factory
        // yields, and every request yields a new one.
        InvocationsHandlerFactory(this, it)
    }
    factory {
        // Each legacy load request gets a fresh use case object, unlike LegacyShowUseCase.
        LegacyLoadUseCaseDefinition(this, it)
    }
    factory {
        // This entry is a factory bound to both MetricTask and IConnectivityListener. A lookup
        // under each key builds a separate object, so the instance registered as a connectivity
        // listener is not the one obtained as a task.
        InitializeStateNetworkErrorDefinition(this, it)
    } binds arrayOf(
        MetricTask::class,
        IConnectivityListener::class
    )
    // endregion

    single {
        // The two asset loaders are singles, so every ad player that resolves GetAdAssetLoader or
        // GetWebViewCacheAssetLoader shares the same loader, even though the ad player parts above
        // are factories.
        CacheAssetLoaderDefinition(this, it)
    } bind GetAdAssetLoader::class
    single {
        WebViewCacheAssetLoaderDefinition(this, it)
    } bind GetWebViewCacheAssetLoader::class

    // Functions the ad viewer invokes by their fully qualified API name
    scope<HandleInvocationsFromAdViewer> {
        // The thirty-four entries here are scoped. Each HandleInvocationsFromAdViewer scope builds
        // its own instance of a function on the first lookup by that name and drops it when the
        // scope closes, so two scopes never share one. The qualifier is the only key that
        // separates the entries, and lookups must match it exactly.
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getAdContext")) {
            AdContextExposedFunctionProvider(this, it)
        } bind ExposedFunction::class
        // The DeviceInfo names cover connection type, volume, maximum volume, screen height and
        // screen width, and each has its own provider.
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getConnectionType")) {
            ConnectionTypeExposedFunctionDefinition(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getDeviceVolume")) {
            deviceVolumeExposedFunction(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getDeviceMaxVolume")) {
            deviceMaxVolumeExposedFunction(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getScreenHeight")) {
            screenHeightExposedFunction(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.DeviceInfo.getScreenWidth")) {
            screenWidthExposedFunctionDefinition(this, it)
        } bind ExposedFunction::class
        // openUrl and sendOperativeEvent belong to the AdViewer API, while the entries before and
        // after them come from the DeviceInfo and Storage APIs.
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.openUrl")) {
            openUrlExposedFunctionDefinition(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.sendOperativeEvent")) {
            SendOperativeEventFunction(this, it)
        } bind ExposedFunction::class
        // Seven Storage names follow (write, read, delete, clear, getKeys, get and set), each with
        // its own provider. get and set are entries separate from read and write.
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.write")) {
            WriteStorageFunction(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.read")) {
            ReadStorageExposedFunction(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.delete")) {
            deleteStorageExposedFunction(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.clear")) {
            clearStorageExposedFunction(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.getKeys")) {
            keysStorageExposedFunction(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.get")) {
            storageExposedFunctionDefinition(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.core.api.Storage.set")) {
            setStorageExposedFunctionDefinition(this, it)
        } bind ExposedFunction::class
        // The privacy FSM, payload and allowed-PII names come in get/set pairs, each half with its
        // own provider. For allowed PII, get uses AllowedPiiExposedFunctionProvider and set uses
        // AllowedPiiExposedFunctionDefinition.
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getPrivacyFsm")) {
            privacyFsmExposedFunctionDefinition(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.setPrivacyFsm")) {
            SetPrivacyFsmFunction(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getPrivacyPayload")) {
            GetPrivacyFunction(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.setPrivacyPayload")) {
            SetPrivacyFunction(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getPrivacyAllowedPii")) {
            AllowedPiiExposedFunctionProvider(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.setPrivacyAllowedPii")) {
            AllowedPiiExposedFunctionDefinition(this, it)
        } bind ExposedFunction::class
        // Session token, campaign state, ad data refresh and tracking token each map to their own
        // scoped function per scope.
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.getSessionToken")) {
            SessionTokenExposedFunctionDefinition(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.markCampaignStateAsShown")) {
            CampaignStateExposedFunctionDefinition(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.refreshAdData")) {
            RefreshAdDataExposedFunctionDefinition(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.updateTrackingToken")) {
            UpdateTrackingTokenExposedFunctionDefinition(this, it)
        } bind ExposedFunction::class
        // Privacy update and diagnostic event sending are exposed as separate names, each built by
        // a factory on its first lookup within the scope.
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.sendPrivacyUpdateRequest")) {
            SendPrivacyUpdateExposedFunctionFactory(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.sendDiagnosticEvent")) {
            SendDiagnosticEventExposedFunctionFactory(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.incrementBannerImpressionCount")) {
            BannerImpressionExposedFunctionFactory(this, it)
        } bind ExposedFunction::class
        // download and isFileCached are separate names with separate providers.
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.download")) {
            DownloadExposedFunctionFactory(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.isFileCached")) {
            IsFileCachedExposedFunctionDefinition(this, it)
        } bind ExposedFunction::class
        // The four omid names each get their own function object per HandleInvocationsFromAdViewer
        // scope.
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.omidStartSession")) {
            OmStartSessionExposedFunctionDefinition(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.omidFinishSession")) {
            OmFinishSessionExposedFunction(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.omidImpression")) {
            OmImpressionExposedFunction(this, it)
        } bind ExposedFunction::class
        scoped<ExposedFunction>(StringQualifier("com.unity3d.services.ads.api.AdViewer.omidGetData")) {
            OmGetDataExposedFunction(this, it)
        } bind ExposedFunction::class
    }
}
