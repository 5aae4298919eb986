/*
 * Creates a new AndroidGenerateByteStringId on each invocation without touching the scope or
 * parameters, so it needs no other registrations.
 */
package ads.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GenerateByteStringIdDefinition :
    (Scope, ParametersHolder) -> AndroidGenerateByteStringId {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidGenerateByteStringId =
        AndroidGenerateByteStringId()
}
