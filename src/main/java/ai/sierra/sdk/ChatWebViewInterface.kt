/*
 * Exposes bridge methods that the chat page's JavaScript calls. Most calls are forwarded to the
 * optional event listener. Other calls answer a secret-expiry callback back into the page, print a
 * transcript, or read and write conversation storage. Methods marked for JavaScript run off the
 * main thread, so any WebView work is posted to a main-looper handler first.
 */
package ai.sierra.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import org.json.JSONException
import org.json.JSONObject

@Suppress("unused")
internal class ChatWebViewInterface(
    private val context: Context,
    private val storage: ConversationStorage?,
    private val eventListener: ConversationEventListener?,
    private val webView: WebView?,
) {
    /**
     * WebView calls must run on the main thread, and this handler is how replies reach it.
     */
    private val handler = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun onConversationStart(conversationID: String) {
        eventListener?.onConversationStart(conversationID)
    }

    @JavascriptInterface
    fun onEndChat() {
        eventListener?.onEndChat()
    }

    @JavascriptInterface
    fun onAgentMessageEnd() {
        eventListener?.onAgentMessageEnd()
    }

    @JavascriptInterface
    fun onShowConversationList() {
        eventListener?.onShowConversationList()
    }

    @JavascriptInterface
    fun onHideConversationList() {
        eventListener?.onHideConversationList()
    }

    @JavascriptInterface
    fun onSecretExpiry(secretName: String, callbackId: String) {
        // The listener's result is turned into a script call that settles the page's pending
        // callback named by callbackId, and the quoted id keeps the string literal well-formed.
        eventListener?.onSecretExpiry(secretName) { result ->
            val expr = when (result) {
                is SecretExpiryResult.Success -> "window.__sierraAndroidResolveCallback(${JSONObject.quote(callbackId)}, null);"
                is SecretExpiryResult.Error -> "window.__sierraAndroidResolveCallback(${JSONObject.quote(callbackId)}, null, ${JSONObject.quote(null)});"
            }
            handler.post {
                webView?.evaluateJavascript(expr, null)
            }
        }
    }

    @JavascriptInterface
    fun onTransfer(dataJSONStr: String) {
        val dataJSON: JSONObject
        try {
            dataJSON = JSONObject(dataJSONStr)
        } catch (e: JSONException) {
            Log.e("AgentChatController", "Cannot parse transfer JSON data", e)
            return
        }
        // Missing or non-boolean flags read as false.
        val isSynchronous = dataJSON.optBoolean("isSynchronous")
        val isContactCenter = dataJSON.optBoolean("isContactCenter")
        val attributesJSON = dataJSON.optJSONArray("data")
        val attributes: LinkedHashMap<String, String> = linkedMapOf()
        if (attributesJSON != null) {
            // Each array entry must be an object with string "key" and "value". Insertion order is
            // kept, and a repeated key keeps its last value; for example, entries a=1 then a=2
            // give {a=2}.
            for (i in 0 until attributesJSON.length()) {
                val attribute = attributesJSON.getJSONObject(i)
                val key = attribute.getString("key")
                val value = attribute.getString("value")
                attributes[key] = value
            }
        }
        val transfer = ConversationTransfer(
            isSynchronous = isSynchronous,
            isContactCenter = isContactCenter,
            data = attributes,
        )
        eventListener?.onTransfer(transfer)
    }

    @JavascriptInterface
    fun onPrint(url: String, data: String) {
        // Holds the print WebView until its page has finished loading.
        var printWebView: WebView? = null

        // A separate off-screen WebView renders the supplied HTML, and printing starts only after
        // its page has finished loading.
        fun doWebViewPrint() {
            val webView = WebView(context)
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(
                    view: WebView,
                    url: String
                ) {
                    (context
                        .getSystemService(Context.PRINT_SERVICE) as? PrintManager)
                        ?.apply {
                            val name = "Chat Transcript"
                            print(
                                name,
                                view.createPrintDocumentAdapter(name),
                                PrintAttributes.Builder().build(),
                            )
                        }

                    // Break the ref cycle between the client and WebView, and allow the relevant
                    // objects to be reclaimed by the GC.
                    printWebView = null
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest,
                ): Boolean {
                    return false
                }
            }
            // The given URL serves as the base for resolving relative links in the HTML.
            webView.loadDataWithBaseURL(
                url,
                data,
                "text/html",
                "utf-8",
                null
            )
            // This local keeps a strong reference to the WebView until onPageFinished clears it.
            printWebView = webView
        }

        // A WebView must be created on the main thread, and this bridge method runs on a different
        // one.
        Handler(Looper.getMainLooper()).post {
            doWebViewPrint()
        }
    }

    @JavascriptInterface
    fun getStoredValue(key: String): String? {
        // With no storage or persistence turned off, the page sees nothing stored; any other mode
        // reads from the in-memory map.
        if (storage == null || storage.persistenceMode == PersistenceMode.NONE) {
            return null
        }
        return storage.entries[key]
    }

    @JavascriptInterface
    fun storeValue(key: String, value: String) {
        storage?.putValue(key, value)
    }

    @JavascriptInterface
    fun clearStorage() {
        if (storage == null) {
            return
        }
        // The in-memory map is cleared in every mode, but saved preferences are wiped only in disk
        // mode.
        storage.entries.clear()
        if (storage.persistenceMode == PersistenceMode.DISK) {
            storage.preferences?.edit()?.clear()?.apply()
        }
    }
}
