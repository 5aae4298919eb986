/*
 * Provides the Android Context by delegating to the KoinModule it was built with.
 */
package ads.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The Context comes from module.androidContext() on each call, not from the Koin scope.
 */
internal class AndroidContextDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, Context> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Context =
        module.androidContext()
}
