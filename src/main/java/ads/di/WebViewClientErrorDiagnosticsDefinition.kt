package ads.di

import ad.Scope
import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import xc.ParametersHolder

/**
 * WebView client errors are reported through the diagnostic event sender resolved here.
 */
internal val WebViewClientErrorDiagnosticsDefinition: Scope.(ParametersHolder) -> AndroidSendWebViewClientErrorDiagnostics = {
    AndroidSendWebViewClientErrorDiagnostics(
        sendDiagnosticEvent = get(),
    )
}
