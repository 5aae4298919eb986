package ads.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import ad.Scope
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder

internal object InvocationsHandlerFactory : Lambda<HandleInvocationsFromAdViewer>(2), (Scope, ParametersHolder) -> HandleInvocationsFromAdViewer {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleInvocationsFromAdViewer {
        // Takes nothing from the scope; each call to this factory constructs a new handler.
        return HandleInvocationsFromAdViewer()
    }

}
