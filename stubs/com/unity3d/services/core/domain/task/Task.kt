// Stand-in for the ad SDK's initialization tasks (com.unity3d.services.core.domain.task): plain holders.
package com.unity3d.services.core.domain.task

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.connectivity.IConnectivityListener
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender

/**
 * Empty and not generic here; the SDK's BaseTask is typed by its parameters and result and
 * declares the work it runs.
 */
interface BaseTask
interface MetricTask

class ConfigFileFromLocalStorage(val dispatchers: ISDKDispatchers) : MetricTask

/**
 * Holds the init states but runs nothing; the SDK's InitializeSDK steps through them when invoked.
 */
class InitializeSDK(
    val dispatchers: ISDKDispatchers,
    val fileFromLocalStorage: ConfigFileFromLocalStorage,
    val initializeStateReset: InitializeStateReset,
    val initializeStateError: InitializeStateError,
    val initializeStateConfig: InitializeStateConfig,
    val initializeStateCreate: InitializeStateCreate,
    val initializeStateLoadCache: InitializeStateLoadCache,
    val initializeStateLoadWeb: InitializeStateLoadWeb,
    val initializeStateComplete: InitializeStateComplete,
) : MetricTask

class InitializeStateComplete(val dispatchers: ISDKDispatchers) : MetricTask

class InitializeStateConfig(val dispatchers: ISDKDispatchers, val initializeStateConfigWithLoader: InitializeStateConfigWithLoader) :
    MetricTask

class InitializeStateConfigWithLoader(
    val dispatchers: ISDKDispatchers,
    val initializeStateNetworkError: InitializeStateNetworkError,
    val tokenStorage: TokenStorage,
    val sdkMetricsSender: SDKMetricsSender,
) : BaseTask

class InitializeStateCreate(val dispatchers: ISDKDispatchers) : MetricTask

class InitializeStateError(val dispatchers: ISDKDispatchers) : MetricTask

class InitializeStateLoadCache(val sdkDispatchers: ISDKDispatchers) : MetricTask

class InitializeStateLoadWeb(
    val sdkDispatchers: ISDKDispatchers,
    val initializeStateNetworkError: InitializeStateNetworkError,
    val httpClient: HttpClient,
) : MetricTask

class InitializeStateNetworkError(val dispatchers: ISDKDispatchers) : IConnectivityListener, MetricTask

class InitializeStateReset(val dispatchers: ISDKDispatchers) : MetricTask
