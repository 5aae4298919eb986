/*
 * Builds an AndroidWebViewClient from three asset-related dependencies.
 */
package ads.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.GetCachedAsset
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object WebViewClientDefinition : Function2<Scope, ParametersHolder, AndroidWebViewClient> {
    /**
     * The three dependencies are a WebView cache asset-loader getter, an ad asset-loader getter
     * and a cached-asset lookup, all unqualified. They are passed in the constructor's positional
     * order.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidWebViewClient =
        AndroidWebViewClient(
            scope.get(GetWebViewCacheAssetLoader::class, null, null),
            scope.get(GetAdAssetLoader::class, null, null),
            scope.get(GetCachedAsset::class, null, null)
        )
}
