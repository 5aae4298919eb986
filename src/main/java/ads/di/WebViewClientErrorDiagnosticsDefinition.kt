/*
 * Koin definition that builds AndroidSendWebViewClientErrorDiagnostics, resolving its only
 * dependency, the diagnostic event sender, from the scope by type.
 */
package ads.di

import org.koin.core.scope.Scope
import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import org.koin.core.parameter.ParametersHolder

internal val WebViewClientErrorDiagnosticsDefinition: Scope.(ParametersHolder) -> AndroidSendWebViewClientErrorDiagnostics = {
    AndroidSendWebViewClientErrorDiagnostics(
        sendDiagnosticEvent = get(),
    )
}
