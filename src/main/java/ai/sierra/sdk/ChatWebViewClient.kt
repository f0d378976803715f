/*
 * Routes the chat WebView's navigation and load events. A page finishing at the configured main
 * URL marks the fragment's main page as loaded. A load error on that URL blanks the view, clears
 * the flag and notifies the listener. SSL errors are accepted only for the local host's main URL.
 * Main-frame navigations that leave the main URL's host or scheme are handed to an outside app.
 */
package ai.sierra.sdk

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

internal class ChatWebViewClient(
    private val fragment: AgentChatFragment,
    private val config: AgentConfig,
    context: Context,
    @Suppress("UNUSED_PARAMETER") options: AgentChatControllerOptions,
    private val listener: ConversationEventListener?,
) : WebViewClient() {
    /**
     * Once set, this stays set for the life of this client, so later finished loads of the main
     * URL never mark the page loaded again.
     */
    private var mainUrlFailed = false

    override fun onPageFinished(view: WebView?, url: String?) {
        // Matching is by substring, so any URL that contains the built main URL counts, including
        // ones with extra paths or query strings.
        if (url.toString().contains(config.buildUrl()) && !mainUrlFailed) {
            fragment.mainPageLoaded = true
        }
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        e: WebResourceError
    ) {
        val url = request.url.toString()

        // Errors for other resources, such as images or scripts, are ignored here.
        if (url.contains(config.buildUrl())) {
            Log.e("AgentChatController", "Received error trying to load the main URL: code=${e.errorCode} description=${e.description}")

            // Leaves the web view on a blank page.
            view.loadUrl("about:blank")

            fragment.mainPageLoaded = false
            mainUrlFailed = true
            listener?.onMainUrlError()
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // SSL errors are only ignored for the main URL on the local host.
        if (config.apiHost == AgentAPIHost.LOCAL && error != null && error.url?.contains(config.buildUrl()) == true) {
            Log.w("AgentChatController", "Ignoring SSL error for local URL ${error.url}")
            handler?.proceed()
            return
        }
        // Cancelling makes the WebView stop loading the page with the bad certificate.
        handler?.cancel()
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        val url = request?.url ?: return false

        val mainURL = Uri.parse(config.buildUrl())
        // Subframe navigations and same-origin main-frame links stay in the WebView; for example,
        // a main-frame link to the same host over a different scheme still goes outside.
        if (request.isForMainFrame && (url.host != mainURL.host || url.scheme != mainURL.scheme)) {
            Log.i("AgentChatController", "External URL ($url) loaded, will open in the browser")
            val intent = Intent(Intent.ACTION_VIEW, url).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            (view?.context ?: return false).let { ctx -> Handler(Looper.getMainLooper()).post { try { ctx.startActivity(intent) } catch (e: ActivityNotFoundException) { Log.w("AgentChatController", "No app found to open $url") } } }
            // Returning true stops the WebView from loading the URL itself.
            return true
        }
        return false
    }
}
