// Stand-in for the ad SDK's background work classes (com.unity3d.ads.core.domain.work): plain holders.
package com.unity3d.ads.core.domain.work

import android.content.Context
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository

class BackgroundWorker(val applicationContext: Context)

class DiagnosticEventRequestWorkModifier(val sessionRepository: SessionRepository, val lifecycleDataSource: LifecycleDataSource)
