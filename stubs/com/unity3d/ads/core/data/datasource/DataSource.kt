// Stand-in for the ad SDK's data sources (com.unity3d.ads.core.data.datasource): plain holders of what they are given.
package com.unity3d.ads.core.data.datasource

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import unnamed.GatewayData
import unnamed.UniversalRequestStore
import unnamed.WebViewConfigurationMessage

interface AnalyticsDataSource
interface CacheDataSource
interface DeveloperConsentDataSource
interface DynamicDeviceInfoDataSource
interface LegacyUserConsentDataSource
interface LifecycleDataSource
interface MediationDataSource
interface PrivacyDeviceInfoDataSource
interface StaticDeviceInfoDataSource

class AndroidAnalyticsDataSource : AnalyticsDataSource

class AndroidDeveloperConsentDataSource(val flattenerRulesUseCase: FlattenerRulesUseCase, val publicStorage: JsonStorage) :
    DeveloperConsentDataSource

class AndroidDynamicDeviceInfoDataSource(val context: Context, val lifecycleDataSource: LifecycleDataSource) :
    DynamicDeviceInfoDataSource

class AndroidLegacyUserConsentDataSource(val flattenerRulesUseCase: FlattenerRulesUseCase, val privateStorage: JsonStorage) :
    LegacyUserConsentDataSource

class AndroidLifecycleDataSource : LifecycleDataSource, LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
}

class AndroidLocalCacheDataSource : CacheDataSource

class AndroidMediationDataSource(val publicStorage: JsonStorage) : MediationDataSource

class AndroidPrivacyDeviceInfoDataSource(val context: Context) : PrivacyDeviceInfoDataSource

class AndroidRemoteCacheDataSource(val httpClient: HttpClient) : CacheDataSource

class AndroidStaticDeviceInfoDataSource(
    val context: Context,
    val idfiDataSource: ByteStringDataSource,
    val auidDataSource: ByteStringDataSource,
    val glInfoDataSource: ByteStringDataSource,
    val analyticsDataSource: AnalyticsDataSource,
) : StaticDeviceInfoDataSource

/** Byte-string store over one DataStore file. */
class ByteStringDataSource(val dataStore: DataStore<GatewayData>)

/** Leaves the stored data as it is. */
class FetchGLInfoDataMigration(val getOpenGLRendererInfo: GetOpenGLRendererInfo) : DataMigration<GatewayData> {
    override suspend fun shouldMigrate(currentData: GatewayData) = false
    override suspend fun migrate(currentData: GatewayData) = currentData
    override suspend fun cleanUp() {}
}

class UniversalRequestDataSource(val dataStore: DataStore<UniversalRequestStore>)

class WebviewConfigurationDataSource(val dataStore: DataStore<WebViewConfigurationMessage>)
