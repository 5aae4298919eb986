/*
 * Koin definition that creates the FetchGLInfoDataMigration, resolving its OpenGL renderer info
 * source from the scope by type.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import org.koin.core.parameter.ParametersHolder

internal val FetchGlInfoMigrationDefinition: Scope.(ParametersHolder) -> FetchGLInfoDataMigration = {
    FetchGLInfoDataMigration(
        getOpenGLRendererInfo = get(),
    )
}
