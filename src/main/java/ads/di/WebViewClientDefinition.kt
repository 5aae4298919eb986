package ads.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.GetCachedAsset
import hb.p_2

/**
 * AndroidWebViewClient receives both asset loaders and GetCachedAsset, all three requested without
 * a name, in this order.
 */
internal object WebViewClientDefinition : p_2<ad.a_2, xc.a_2, AndroidWebViewClient> {
    override fun invoke(scope: ad.a_2, parameters: xc.a_2): AndroidWebViewClient =
        AndroidWebViewClient(
            scope.e(GetWebViewCacheAssetLoader::class, null, null),
            scope.e(GetAdAssetLoader::class, null, null),
            scope.e(GetCachedAsset::class, null, null)
        )
}
