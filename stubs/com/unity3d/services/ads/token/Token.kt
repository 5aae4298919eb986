// Stand-in for the ad SDK's token storages (com.unity3d.services.ads.token): plain holders.
package com.unity3d.services.ads.token

import com.unity3d.services.core.di.IServiceComponent
import com.unity3d.services.core.request.metrics.SDKMetricsSender

interface TokenStorage

class InMemoryTokenStorage : TokenStorage, IServiceComponent

class AsyncTokenStorage(val tokenStorage: TokenStorage, val sdkMetricsSender: SDKMetricsSender)
