// Stand-in for androidx.webkit's WebViewClientCompat (androidx.webkit is not on Maven Central): the plain WebViewClient.
package androidx.webkit

import android.webkit.WebViewClient

open class WebViewClientCompat : WebViewClient()
