/*
 * Shows a web form in an embedded browser and closes with RESULT_OK once the form is done or the
 * user leaves. A caller launches it through WebDocumentsActivityContract, which passes the
 * document URL as the "document_url" extra. content() reads that extra back, records a screen view
 * and hosts the page in DocumentContent. CustomWebClient watches navigations: a URL carrying
 * success=true ends the screen through the same finish path as the toolbar's back arrow, and links
 * whose host differs from the API base URL's host are not followed.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.AccompanistWebViewClient
import com.brasavik.homebase.homebase.activities.BaseActivityCompose
import com.brasavik.homebase.homebase.activities.sendScreenViewedEvent
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.WebDocumentViewModel
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.google.accompanist.web.WebView as AccompanistWebView
import com.google.accompanist.web.rememberWebViewState

class WebDocumentsActivity : BaseActivityCompose() {
    companion object

    /**
     * The URL travels as the "document_url" extra, the key content() reads.
     */
    class WebDocumentsActivityContract :
        ExActivityResultContracts.BooleanActivityResultContract<String>() {
        override fun createIntent(
            context: Context,
            input: String,
        ): Intent {
            return Intent(context, WebDocumentsActivity::class.java).apply {
                putExtra("document_url", input)
            }
        }
    }

    @Composable
    override fun content() {
        // This value is the URL from the "document_url" extra, and DocumentContent loads it as is.
        val onboardingId = intent.getStringExtra("document_url")
        val viewModel = hiltViewModel<WebDocumentViewModel>()
        if (onboardingId != null) {
            sendScreenViewedEvent(
                Modifier,
                "employee_documents",
                "web_form",
                trackEvent = { event, sessionId -> viewModel.sendUxEvent(event, sessionId) },
            )
            // Completion closes the screen with RESULT_OK, the same as leaving it.
            DocumentContent(onboardingId, ::finishWithSuccess)
        } else {
            // Without a URL there is nothing to show, so the screen closes at once and still
            // reports RESULT_OK.
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun finishWithSuccess() {
        // The result is set before finish() so that it is delivered to the caller when the
        // activity closes.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * A toolbar whose back arrow ends the screen, over a web view of the document. The web view
     * reports completion through the same callback.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    fun DocumentContent(
        url: String,
        onSuccess: () -> Unit,
    ) {
        // The design theme is read through its defaults, so no theme wrapper is needed here.
        scaffold(
            modifier = Modifier,
            topBar = { ToolbarWithTitle(onNavigate = onSuccess) },
            content = { padding ->
                val webViewState = rememberWebViewState(url)
                val client = remember(onSuccess) { CustomWebClient(onSuccess) }
                AccompanistWebView(
                    state = webViewState,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding),
                    onCreated = { it.settings.javaScriptEnabled = true },
                    client = client,
                )
            },
        )
    }

    /**
     * Each progress report of 100 or more calls onPageLoaded, so a page that reports full progress
     * more than once triggers it each time.
     */
    class CustomWebChromeClient(private val onPageLoaded: () -> Unit) : AccompanistWebChromeClient() {
        override fun onProgressChanged(
            view: WebView,
            newProgress: Int,
        ) {
            super.onProgressChanged(view, newProgress)

            if (newProgress >= 100) {
                onPageLoaded.invoke()
            }
        }
    }

    class CustomWebClient(private val onSuccess: () -> Unit) : AccompanistWebViewClient() {
        override fun doUpdateVisitedHistory(
            view: WebView,
            url: String?,
            isReload: Boolean,
        ) {
            // Only the exact, case-sensitive query value true counts. A URL whose query is
            // success=true finishes the screen, while success=false, TRUE, a missing parameter or
            // a null URL falls through to the default handling.
            val success =
                url?.let {
                    Uri.parse(it)
                        .getQueryParameter("success")
                }
            if (success == "true") {
                // The super call is skipped once the screen is finishing.
                onSuccess()
                return
            }
            super.doUpdateVisitedHistory(view, url, isReload)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            // Returning true cancels the navigation. Only hosts equal to
            // Uri.parse(RetrofitApiClient.baseUrl).host load, and a null request or URL is blocked.
            return if (request?.url?.host == Uri.parse(RetrofitApiClient.baseUrl).host) {
                // Only the host is compared, so the scheme, port and path of an allowed link are
                // not checked here.
                super.shouldOverrideUrlLoading(view, request)
            } else {
                true
            }
        }
    }
}
