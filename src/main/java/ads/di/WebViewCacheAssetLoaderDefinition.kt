/*
 * Koin definition that provides GetWebViewCacheAssetLoader through
 * provideGetWebViewCacheAssetLoader, resolving the application context from the scope by type.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader
import org.koin.core.parameter.ParametersHolder

internal val WebViewCacheAssetLoaderDefinition: Scope.(ParametersHolder) -> GetWebViewCacheAssetLoader = {
    provideGetWebViewCacheAssetLoader(
        applicationContext = get(),
    )
}
