package ads.di

import ad.Scope
import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import xc.ParametersHolder

/**
 * The migration's only dependency is the OpenGL renderer info lookup resolved here.
 */
internal val FetchGlInfoMigrationDefinition: Scope.(ParametersHolder) -> FetchGLInfoDataMigration = {
    FetchGLInfoDataMigration(
        getOpenGLRendererInfo = get(),
    )
}
