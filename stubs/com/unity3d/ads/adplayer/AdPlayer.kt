// Stand-in for the ad SDK's ad player classes (com.unity3d.ads.adplayer): plain holders of what they are given.
package com.unity3d.ads.adplayer

import android.content.Context
import androidx.webkit.WebViewClientCompat
import com.unity3d.ads.core.domain.GetCachedAsset
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.scope.Scope
import kotlin.coroutines.CoroutineContext

class AdPlayerScope(defaultDispatcher: CoroutineDispatcher) : CoroutineScope, KoinScopeComponent {
    override val coroutineContext: CoroutineContext = defaultDispatcher + SupervisorJob()
    override val scope: Scope by lazy { createScope(this) }
}

class AndroidWebViewClient(
    val getWebViewCacheAssetLoader: GetWebViewCacheAssetLoader,
    val getAdAssetLoader: GetAdAssetLoader,
    val getCachedAsset: GetCachedAsset,
) : WebViewClientCompat()

interface ExposedFunction

class GetAdAssetLoader(val applicationContext: Context)

class GetWebViewCacheAssetLoader(val applicationContext: Context)

fun provideGetAdCacheAssetLoader(applicationContext: Context) = GetAdAssetLoader(applicationContext)

fun provideGetWebViewCacheAssetLoader(applicationContext: Context) = GetWebViewCacheAssetLoader(applicationContext)
