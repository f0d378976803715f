/*
 * Keeps a document web view on its own host and reports its progress to the caller through three
 * callbacks. Each check reads the base URL fresh from the store's current state and compares hosts
 * only. A navigation back to the base host with a success flag fires onSuccess, and a navigation
 * to any other host is cancelled. Page completion is always passed on, and load errors are passed
 * on only for the page being shown.
 */
package com.brasavik.feature.onboardingforms.webview

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brasavik.feature.onboardingforms.contract.WebDocumentContract
import unnamed.WebDocumentStore

class WebDocumentWebViewClient(
    private val store: WebDocumentStore,
    private val onSuccess: () -> Unit,
    private val onPageFinished: () -> Unit,
    private val onError: () -> Unit,
) : WebViewClient() {

    // A return to the document's host with "success=true" marks the document as completed.
    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
        val uri = url?.let { Uri.parse(it) }
        val host = uri?.host
        val baseUrl = (store.state as WebDocumentContract.ViewState).baseUrl
        // If baseUrl has no scheme, Uri.parse gives no host, so the whole baseUrl string is used
        // as the host to compare against.
        val baseHost = Uri.parse(baseUrl).host ?: baseUrl

        if (host == baseHost && uri?.getQueryParameter("success") == "true") {
            onSuccess()
        } else {
            super.doUpdateVisitedHistory(view, url, isReload)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageFinished.invoke()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // Errors from subresources or from a main-frame request other than the current page are
        // ignored.
        if (request?.isForMainFrame == true && request.url == view?.url?.let { Uri.parse(it) }) {
            onError.invoke()
        }
    }

    // Navigation to any host other than the document's own is blocked.
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val host = request?.url?.host
        val baseUrl = (store.state as WebDocumentContract.ViewState).baseUrl
        val baseHost = Uri.parse(baseUrl).host ?: baseUrl

        // A missing request or URL gives a null host, so it is blocked as well; returning true
        // stops the WebView from loading it.
        return if (host != baseHost) {
            true
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
    }
}
