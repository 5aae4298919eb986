// Stand-in for the ad SDK's KoinModule: the providers its Koin modules call. Dispatchers, coroutine scopes and
// DataStores come from kotlinx.coroutines and androidx.datastore; the rest are the plain stand-ins beside it.
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import protocol.ApplicationScope
import unnamed.GatewayData
import unnamed.UniversalRequestStore
import unnamed.WebViewConfigurationMessage
import java.io.File
import java.io.InputStream
import java.io.OutputStream

interface IServiceComponent

class KoinModule {
    fun androidContext(): Context = context

    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main
    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun sdkDispatchers(): ISDKDispatchers = object : ISDKDispatchers {
        override val main = mainDispatcher()
        override val default = defaultDispatcher()
        override val io = ioDispatcher()
    }

    fun sdkMetrics() = SDKMetricsSender()

    // Each scope runs on its dispatcher, reports to the error handler and is cancelled with the public job.
    fun initCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, publicJob: Job) =
        CoroutineScope(dispatchers.main + errorHandler + SupervisorJob(publicJob))
    fun loadCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, publicJob: Job) =
        CoroutineScope(dispatchers.default + errorHandler + SupervisorJob(publicJob))
    fun showCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, publicJob: Job) =
        CoroutineScope(dispatchers.default + errorHandler + SupervisorJob(publicJob))
    fun transactionCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, publicJob: Job) =
        CoroutineScope(dispatchers.default + errorHandler + SupervisorJob(publicJob))
    fun getTokenCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, publicJob: Job) =
        CoroutineScope(dispatchers.io + errorHandler + SupervisorJob(publicJob))

    fun publicApiJob(diagnosticEventRepository: DiagnosticEventRepository): Job = SupervisorJob()

    fun idfiDataMigration(context: Context): DataMigration<GatewayData> = KeepData
    fun auidDataMigration(context: Context): DataMigration<GatewayData> = KeepData
    fun defaultByteStringMigration(): DataMigration<GatewayData> = KeepData

    // DataStores: one file per name in the app's files dir, read and written on the io dispatcher.
    fun gatewayDataStore(context: Context, ioDispatcher: CoroutineDispatcher) = bytes(context, ioDispatcher, "gateway_cache.pb")
    fun privacyDataStore(context: Context, ioDispatcher: CoroutineDispatcher) = bytes(context, ioDispatcher, "privacy.pb")
    fun privacyFsmDataStore(context: Context, ioDispatcher: CoroutineDispatcher) = bytes(context, ioDispatcher, "privacy_fsm.pb")
    fun nativeConfigurationDataStore(context: Context, ioDispatcher: CoroutineDispatcher) =
        bytes(context, ioDispatcher, "native_configuration.pb")
    fun idfiDataStore(
        context: Context,
        ioDispatcher: CoroutineDispatcher,
        installInfoMigration: DataMigration<GatewayData>,
        defaultMigration: DataMigration<GatewayData>,
    ) = bytes(context, ioDispatcher, "idfi.pb", installInfoMigration, defaultMigration)
    fun auidDataStore(context: Context, ioDispatcher: CoroutineDispatcher, sharedPreferencesMigration: DataMigration<GatewayData>) =
        bytes(context, ioDispatcher, "auid.pb", sharedPreferencesMigration)
    fun glInfoDataStore(context: Context, ioDispatcher: CoroutineDispatcher, fetchGlInfo: DataMigration<GatewayData>) =
        bytes(context, ioDispatcher, "glinfo.pb", fetchGlInfo)
    fun iapTransactionDataStore(context: Context, ioDispatcher: CoroutineDispatcher) = bytes(context, ioDispatcher, "iap_transaction.pb")
    fun universalRequestDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<UniversalRequestStore> =
        store(context, ioDispatcher, "universal_request.pb", Bytes(::UniversalRequestStore) { it.data }, listOf())
    fun webViewConfigurationDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<WebViewConfigurationMessage> =
        store(context, ioDispatcher, "webview_config.pb", Bytes(::WebViewConfigurationMessage) { it.data }, listOf())

    // Byte-string sources over those DataStores.
    fun gatewayCacheDataStore(dataStore: DataStore<GatewayData>) = ByteStringDataSource(dataStore)
    fun privacyDataStore(dataStore: DataStore<GatewayData>) = ByteStringDataSource(dataStore)
    fun privacyFsmDataStore(dataStore: DataStore<GatewayData>) = ByteStringDataSource(dataStore)
    fun nativeConfigurationDataStore(dataStore: DataStore<GatewayData>) = ByteStringDataSource(dataStore)
    fun idfiDataStore(dataStore: DataStore<GatewayData>) = ByteStringDataSource(dataStore)
    fun auidDataStore(dataStore: DataStore<GatewayData>) = ByteStringDataSource(dataStore)
    fun glInfoDataStore(dataStore: DataStore<GatewayData>) = ByteStringDataSource(dataStore)
    fun iapTransactionDataStore(dataStore: DataStore<GatewayData>) = ByteStringDataSource(dataStore)

    fun asyncTokenStorage(tokenStorage: InMemoryTokenStorage, sdkMetricsSender: SDKMetricsSender) =
        AsyncTokenStorage(tokenStorage, sdkMetricsSender)
    fun volumeChangeMonitor(volumeChange: VolumeChange) = VolumeChangeMonitor(volumeChange)
    fun publicJsonStorage() = JsonStorage()
    fun privateJsonStorage() = JsonStorage()
    fun defaultNativeConfiguration() = ApplicationScope()
    fun measurementService(context: Context, dispatchers: ISDKDispatchers) = MeasurementsService(context, dispatchers)
    fun topicsService(context: Context, dispatchers: ISDKDispatchers) = TopicsService(context, dispatchers)
    fun provideHttpClient(
        configFileFromLocalStorage: ConfigFileFromLocalStorage,
        alternativeFlowReader: AlternativeFlowReader,
        dispatchers: ISDKDispatchers,
        sendDiagnosticEvent: SendDiagnosticEvent,
        context: Context,
    ) = HttpClient(configFileFromLocalStorage, alternativeFlowReader, dispatchers, sendDiagnosticEvent, context)

    private fun bytes(context: Context, ioDispatcher: CoroutineDispatcher, name: String, vararg migrations: DataMigration<GatewayData>) =
        store(context, ioDispatcher, name, Bytes(::GatewayData) { it.data }, migrations.toList())

    private fun <T> store(context: Context, ioDispatcher: CoroutineDispatcher, name: String, serializer: Serializer<T>, migrations: List<DataMigration<T>>) =
        DataStoreFactory.create(serializer, null, migrations, CoroutineScope(ioDispatcher + SupervisorJob())) { File(context.filesDir, name) }

    /** A message stored as its bytes. */
    private class Bytes<T>(val wrap: (ByteArray) -> T, val unwrap: (T) -> ByteArray) : Serializer<T> {
        override val defaultValue = wrap(ByteArray(0))
        /**
         * Accepts any bytes as they are, while the SDK's protobuf serializers parse them and throw
         * a CorruptionException on bytes that are not a valid message.
         */
        override suspend fun readFrom(input: InputStream) = wrap(input.readBytes())
        override suspend fun writeTo(t: T, output: OutputStream) = output.write(unwrap(t))
    }

    /** Leaves the stored data as it is. */
    private object KeepData : DataMigration<GatewayData> {
        override suspend fun shouldMigrate(currentData: GatewayData) = false
        override suspend fun migrate(currentData: GatewayData) = currentData
        override suspend fun cleanUp() {}
    }

    companion object {
        /** The app's context; the SDK sets it when it starts. */
        @JvmStatic
        lateinit var context: Context
    }
}
