/*
 * Shows a web document in a Compose screen. It builds one WebView for the state's URL and keeps it
 * while the URL stays the same. Link clicks inside the page, the device back button and the top
 * bar's back button all become view events. A side effect either reloads the page or is passed on
 * as navigation. When the screen leaves, the WebView's page state is saved into a bundle that
 * survives recreation, and then the view is destroyed.
 */
package com.brasavik.feature.onboardingforms.composable

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode

import com.brasavik.feature.onboardingforms.contract.WebDocumentContract
import com.brasavik.feature.onboardingforms.webview.WebDocumentWebViewClient
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold

import kotlinx.coroutines.flow.Flow

@Composable
fun WebDocumentScreen(
    state: WebDocumentContract.ViewState,
    flow: Flow<WebDocumentContract.ViewSideEffect>,
    onEvent: (WebDocumentContract.ViewEvent) -> Unit,
    onNavigation: (WebDocumentContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    val url = state.url
    // The WebView client's lambdas are built once for each remember key, so reading onEvent
    // through rememberUpdatedState makes them call the latest callback and not the one captured
    // when the view was made.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    val context = LocalContext.current
    val isInspect = LocalInspectionMode.current
    // The bundle is keyed by url, so a new URL starts empty. Because it is saveable, the state
    // written in onDispose survives configuration changes and can be restored on the next
    // composition.
    val savedWebState = rememberSaveable(url) { Bundle() }
    // No WebView in preview/inspection mode or when there is nothing to load
    val webView = remember(context, url, isInspect) {
        if (isInspect || !state.hasUrl) return@remember null

        WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            webViewClient = WebDocumentWebViewClient(
                handleStoreLinkClick = state::handleLinkClick,
                onExternalLinkClick = { currentOnEvent(WebDocumentContract.ViewEvent.ExternalLinkClicked(it)) },
                onCrispChatClick = { currentOnEvent(WebDocumentContract.ViewEvent.CrispChatClicked) },
                onPdfLinkClick = { currentOnEvent(WebDocumentContract.ViewEvent.PdfLinkClicked(it)) }
            )
            // An empty bundle means this URL has no earlier session, so the page loads fresh.
            // Otherwise restoreState brings back the page and its history without loading it
            // again.
            if (savedWebState.isEmpty) {
                loadUrl(url)
            } else {
                restoreState(savedWebState)
            }
        }
    }

    ObserveSideEffects(flow = flow) {
        when (it) {
            is WebDocumentContract.ViewSideEffect.ReloadPage -> webView?.reload()
            is WebDocumentContract.ViewSideEffect.Navigation -> currentOnNavigation(it)
        }
    }
    // The effect is keyed on webView, so a replaced view is saved and destroyed. Its state must be
    // saved before destroy, or the bundle would stay empty and the page would load fresh next
    // time.
    DisposableEffect(webView) {
        onDispose {
            webView?.saveState(savedWebState)
            webView?.clearCache(true)
            webView?.destroy()
        }
    }

    // The device back button first walks back through the page history and leaves the screen only
    // when there is none. The top bar's back button always leaves.
    BackHandler {
        if (webView?.canGoBack() == true) {
            webView.goBack()
        } else {
            currentOnEvent(WebDocumentContract.ViewEvent.BackClicked)
        }
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            HbTopAppBar(
                onBack = {
                    currentOnEvent(WebDocumentContract.ViewEvent.BackClicked)
                }
            )
        },
        content = {
            WebDocumentContent(
                state = state,
                onEvent = currentOnEvent,
                webView = webView
            )
        }
    )
}
