/*
 * Creates GetAndroidTransactionData with a GetByteStringId resolved from the scope by its type
 * alone, without a qualifier; the parameters holder is not read.
 */
package ads.di

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionDataDefinition :
    (Scope, ParametersHolder) -> GetAndroidTransactionData {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidTransactionData =
        GetAndroidTransactionData(
            getByteStringId = scope.get<GetByteStringId>(),
        )
}
