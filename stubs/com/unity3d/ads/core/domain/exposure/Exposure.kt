// Stand-in for the ad SDK's functions exposed to its ad viewer (com.unity3d.ads.core.domain.exposure): each holds what it is given.
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

private class Exposed(vararg val args: Any) : ExposedFunction

fun clearStorage(): ExposedFunction = Exposed()
fun deleteStorage(): ExposedFunction = Exposed()
fun getKeysStorage(): ExposedFunction = Exposed()
fun getStorage(): ExposedFunction = Exposed()
fun readStorage(): ExposedFunction = Exposed()
fun setStorage(): ExposedFunction = Exposed()
fun writeStorage(): ExposedFunction = Exposed()

fun download(cacheFile: CacheFile, adObject: AdObject): ExposedFunction = Exposed(cacheFile, adObject)

fun getAdContext(
    adObject: AdObject,
    getAdPlayerContext: GetAndroidAdPlayerContext,
    deviceInfoRepository: DeviceInfoRepository,
    sessionRepository: SessionRepository,
    campaignRepository: CampaignRepository,
    getLatestWebViewConfiguration: GetLatestWebViewConfiguration,
): ExposedFunction = Exposed(
    adObject, getAdPlayerContext, deviceInfoRepository, sessionRepository, campaignRepository, getLatestWebViewConfiguration
)

fun getAllowedPii(deviceInfoRepository: DeviceInfoRepository): ExposedFunction = Exposed(deviceInfoRepository)
fun setAllowedPii(deviceInfoRepository: DeviceInfoRepository): ExposedFunction = Exposed(deviceInfoRepository)
fun getConnectionType(deviceInfoRepository: DeviceInfoRepository): ExposedFunction = Exposed(deviceInfoRepository)
fun getDeviceMaxVolume(deviceInfoRepository: DeviceInfoRepository): ExposedFunction = Exposed(deviceInfoRepository)
fun getDeviceVolume(deviceInfoRepository: DeviceInfoRepository): ExposedFunction = Exposed(deviceInfoRepository)
fun getScreenHeight(deviceInfoRepository: DeviceInfoRepository): ExposedFunction = Exposed(deviceInfoRepository)
fun getScreenWidth(deviceInfoRepository: DeviceInfoRepository): ExposedFunction = Exposed(deviceInfoRepository)

fun getPrivacy(sessionRepository: SessionRepository): ExposedFunction = Exposed(sessionRepository)
fun setPrivacy(sessionRepository: SessionRepository): ExposedFunction = Exposed(sessionRepository)
fun getPrivacyFsm(sessionRepository: SessionRepository): ExposedFunction = Exposed(sessionRepository)
fun setPrivacyFsm(sessionRepository: SessionRepository): ExposedFunction = Exposed(sessionRepository)
fun getSessionToken(sessionRepository: SessionRepository): ExposedFunction = Exposed(sessionRepository)
fun incrementBannerImpressionCount(sessionRepository: SessionRepository): ExposedFunction = Exposed(sessionRepository)

fun isFileCached(getIsFileCache: GetIsFileCache): ExposedFunction = Exposed(getIsFileCache)
fun markCampaignStateShown(campaignRepository: CampaignRepository, adObject: AdObject): ExposedFunction =
    Exposed(campaignRepository, adObject)
fun omFinishSession(omFinishSession: OmFinishSession, adObject: AdObject): ExposedFunction = Exposed(omFinishSession, adObject)
fun omGetData(getOmData: GetOmData): ExposedFunction = Exposed(getOmData)
fun omImpression(omImpressionOccurred: OmImpressionOccurred, adObject: AdObject): ExposedFunction =
    Exposed(omImpressionOccurred, adObject)
fun omStartSession(androidOmSessionStart: AndroidOmStartSession, adObject: AdObject): ExposedFunction =
    Exposed(androidOmSessionStart, adObject)
fun openUrl(handleOpenUrl: HandleOpenUrl): ExposedFunction = Exposed(handleOpenUrl)
fun refreshAdData(refresh: Refresh, adObject: AdObject): ExposedFunction = Exposed(refresh, adObject)
fun sendOperativeEvent(getOperativeEventApi: GetOperativeEventApi, adObject: AdObject): ExposedFunction =
    Exposed(getOperativeEventApi, adObject)
fun updateTrackingToken(adObject: AdObject): ExposedFunction = Exposed(adObject)

object CommonAdViewerExposedFunctionsKt {
    fun sendDiagnosticEvent(sendDiagnosticEvent: SendDiagnosticEvent, adObject: AdObject): ExposedFunction =
        Exposed(sendDiagnosticEvent, adObject)

    fun sendPrivacyUpdateRequest(sendPrivacyUpdateRequest: SendPrivacyUpdateRequest): ExposedFunction =
        Exposed(sendPrivacyUpdateRequest)
}
