/*
 * Supplies Koin with a GetAndroidOpenGLRendererInfo built from the scope's unqualified
 * SessionRepository. The call parameters go unused.
 */
package ads.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

internal object OpenGlRendererInfoFactory : Lambda<GetAndroidOpenGLRendererInfo>(2), (Scope, ParametersHolder) -> GetAndroidOpenGLRendererInfo {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidOpenGLRendererInfo {
        // A fresh instance is constructed on every invocation of this factory.
        return GetAndroidOpenGLRendererInfo(
            scope.get(SessionRepository::class, null, null)
        )
    }

}
