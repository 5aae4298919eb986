/*
 * Koin definition that builds a GetAdAssetLoader through provideGetAdCacheAssetLoader, resolving
 * the application context from the scope by type.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader
import org.koin.core.parameter.ParametersHolder

internal val CacheAssetLoaderDefinition: Scope.(ParametersHolder) -> GetAdAssetLoader = {
    provideGetAdCacheAssetLoader(
        applicationContext = get(),
    )
}
