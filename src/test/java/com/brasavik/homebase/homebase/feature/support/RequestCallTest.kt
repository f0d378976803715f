/*
 * Checks the support entry points. The support list's chat item leads to the chat activity, whose
 * WebView loads the agent page. The call-request form loads the user's phone number, sends the
 * request to Backend and switches to an info state. View models come from JobGraph and are driven
 * through handleEvent, while MainLooper yields their states and effects. The chat activity is
 * built with Robolectric, and laidOut and findWebView force its views through measure and layout
 * and then search them for the composed WebView.
 */
package com.brasavik.homebase.homebase.feature.support

import com.brasavik.domain.model.RequestCallReason
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.sierra.ChatSupportActivity
import com.brasavik.homebase.homebase.feature.support.presentation.contract.RequestCallContract.ViewEvent
import com.brasavik.homebase.homebase.feature.support.presentation.contract.SupportContract
import com.brasavik.homebase.homebase.feature.support.presentation.model.SupportListItem
import com.brasavik.homebase.homebase.feature.support.presentation.viewmodel.RequestCallViewModel
import com.brasavik.homebase.homebase.feature.support.presentation.viewmodel.SupportViewModel
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Backend

/** Job 77, get support. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class RequestCallTest {

    /**
     * The support list opens the agent's chat on its host, at the agent's page, which back leaves; a call requested with
     * the user's number and a reason is sent, and the screen says the call will come.
     */
    @Test
    fun theChatOpensAndACallIsRequested() {
        StandIn.data("support.json")
        StandIn.signIn("sol@example.org", "Queso-2024")
        val support = JobGraph.viewModel<SupportViewModel>()
        MainLooper.collect(support, support.viewState)
        // The list loads asynchronously; await retries until it is non-empty.
        val items = MainLooper.await { support.viewState.value.items.takeIf { it.isNotEmpty() } }
        // containsAll: the list may hold other items too; only these two must be present.
        assertTrue(items.containsAll(listOf(SupportListItem.ChatSupport, SupportListItem.RequestCall)))
        support.handleEvent(SupportContract.ViewEvent.OnItemClick(SupportListItem.ChatSupport))
        assertEquals(SupportContract.ViewSideEffect.Navigation.OpenChat, MainLooper.next(support.effects))
        // The effect opens nothing itself; the test builds the chat activity directly.
        val chat = Robolectric.buildActivity(ChatSupportActivity::class.java).setup().get()
        // Each try lays the window out again and searches it, because the WebView exists only
        // after the scaffold composes during measure.
        val page = MainLooper.await { chat.window.decorView.apply { laidOut() }.findWebView() }
        // The URL is compared whole, host and path included, so any change to the agent page's
        // address fails here.
        assertEquals("https://localhost/agent/SIERRA_AGENT_TOKEN_DEFAULT/mobile", shadowOf(page).lastLoadedUrl)
        chat.onBackPressedDispatcher.onBackPressed()
        // Back must finish the chat, not navigate inside the page.
        MainLooper.await { chat.isFinishing.takeIf { it } }

        support.handleEvent(SupportContract.ViewEvent.OnItemClick(SupportListItem.RequestCall))
        assertEquals(SupportContract.ViewSideEffect.Navigation.RequestCall, MainLooper.next(support.effects))
        // A separate view model for the form; the support effect only names the destination.
        val viewModel = JobGraph.viewModel<RequestCallViewModel>()
        MainLooper.collect(viewModel, viewModel.state)
        viewModel.handleEvent(ViewEvent.OnInit)
        val form = MainLooper.next(viewModel.state.filter { it.contentState !is StatefulContentState.Loading })
        assertEquals(StatefulContentState.Data to "5125550184", form.contentState to form.phoneNumber)
        viewModel.handleEvent(ViewEvent.OnReasonSelected(RequestCallReason.PAYROLL))
        viewModel.handleEvent(ViewEvent.OnRequestCallClicked)
        // The request reaches Backend after the click returns, so the test waits for the first
        // stored request_callbacks item.
        val sent = MainLooper.await { Backend.store.items("request_callbacks").firstOrNull() }
        // The reason is sent as the lowercase string payroll, next to the number unchanged.
        assertEquals(listOf("payroll", "5125550184"), listOf(sent.get("selected_reason").asString, sent.get("phone_number").asString))
        // The test ends once the state reaches Info after the send.
        MainLooper.next(viewModel.state.filter { it.contentState is StatefulContentState.Info })
    }

    /** A link in the chat that no installed app opens (a phone number on a phone with no dialer) leaves the chat open. */
    @Test
    fun aLinkNoAppOpensLeavesTheChatOpen() {
        StandIn.data("support.json")
        StandIn.signIn("sol@example.org", "Queso-2024")
        val chat = Robolectric.buildActivity(ChatSupportActivity::class.java).setup().get()
        val page = MainLooper.await { chat.window.decorView.apply { laidOut() }.findWebView() }
        // checkActivities(true) makes startActivity throw when no activity matches an intent, as
        // on a phone without a dialer, so the chat's handling of that failure runs.
        shadowOf(chat.application).checkActivities(true)
        // A hand-built request for a tel: link, marked as a main-frame click with a gesture, since
        // there is no real page to click in.
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("tel:5125550184")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // true means the chat's client handles the link itself instead of letting the WebView load
        // it.
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, link))
        // Runs posted work so that a finish scheduled after the failed start would show before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(chat.isFinishing)
    }

    /**
     * The window measured and laid out again, as a frame does: Robolectric draws no frames, and the chat's scaffold
     * composes its content when it is measured.
     */
    private fun View.laidOut() {
        // Marks every view for layout: measure skips views with no pending request when the specs
        // are unchanged, so the measure below could otherwise do nothing.
        fun View.forceAll() { forceLayout(); (this as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { group.getChildAt(it).forceAll() } } }
        forceAll()
        // Measures at the window's current size exactly, as a frame would.
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(left, top, right, bottom)
    }

    /**
     * Depth-first search for the first WebView; null until one is composed, which await treats as
     * not done yet.
     */
    private fun View.findWebView(): WebView? = when (this) {
        is WebView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findWebView() }
        else -> null
    }

    /** The request needs a number and a reason. */
    @Test
    fun requestNeedsANumberAndAReason() {
        // No OnInit or sign-in: only the events below set the number and the reason.
        val viewModel = JobGraph.viewModel<RequestCallViewModel>()
        viewModel.handleEvent(ViewEvent.OnPhoneNumberChanged("555 0100"))
        // A number alone leaves the button disabled.
        assertFalse(MainLooper.next(viewModel.state.filter { it.phoneNumber == "555 0100" }).isCtaEnabled)
        viewModel.handleEvent(ViewEvent.OnReasonSelected(RequestCallReason.PAYROLL))
        // With both a number and a reason, the button is enabled.
        assertTrue(MainLooper.next(viewModel.state.filter { it.reason != null }).isCtaEnabled)
        viewModel.handleEvent(ViewEvent.OnPhoneNumberChanged("  "))
        // A number of only spaces counts as missing: the button is disabled again while the reason
        // is still set.
        assertFalse(MainLooper.next(viewModel.state.filter { it.phoneNumber == "  " }).isCtaEnabled)
    }
}
