package ads.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import hb.p_2

/**
 * Context comes from the module passed in, not from the scope.
 */
internal class AndroidContextDefinition(private val module: KoinModule) : p_2<ad.a_2, xc.a_2, Context> {
    override fun invoke(scope: ad.a_2, parameters: xc.a_2): Context =
        module.androidContext()
}
