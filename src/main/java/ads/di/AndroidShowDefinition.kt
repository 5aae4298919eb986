/*
 * Koin definition that builds an AndroidShow from three collaborators resolved from the calling
 * scope and passed to the constructor in order.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder

/**
 * Koin's get fails when its type has no registered definition, so all three types must be declared
 * in the graph.
 */
internal val androidShowDefinition: Scope.(ParametersHolder) -> AndroidShow = {
    AndroidShow(
        get<AdRepository>(),
        get<GameServerIdReader>(),
        get<SendDiagnosticEvent>(),
    )
}
