package com.brasavik.homebase.homebase.feature.requests

import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.domain.model.request.RequestTab
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.Paging
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.trade.TradeRequestCardUi
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TradeRequestCardContract
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.MyRequestFeedViewModel
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.trade.TradeRequestCardViewModel
import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract.ViewEvent
import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.requests.trade.viewmodel.AddTradeRequestViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 35, request a shift trade: the shift is the data's and it can be traded for the coworkers' coming shifts at its
 * location, a name searched keeps that coworker's shift, and the trade offered to the picked coworker's job, with its
 * message, is sent and kept as a trade (not a shift), which the employee's requests list as awaiting responses; the
 * coworker asked, signed in, accepts it with her card's Accept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class TradeRequestTest {
    @get:Rule val screen = createEmptyComposeRule()

    @Test
    fun tradeOfferedToACoworkerIsKept() {
        StandIn.data("trade.json")
        StandIn.signIn("eli@example.org", "Employee-2024")
        val viewModel = JobGraph.viewModel<AddTradeRequestViewModel>("shiftId" to 401L)
        MainLooper.collect(viewModel, viewModel.viewState) // the screen's collectAsState starts the load
        val loaded = MainLooper.next(viewModel.viewState.filter { it.contentState == StatefulContentState.Data })
        assertEquals(listOf("Barista", "Corner Cafe"), loaded.shiftDetails!!.run { listOf(durationAndRole, locationName) })
        assertEquals(listOf("Ana Lopez", "Ben Ortiz"), loaded.shifts.map { it.ownerName })

        viewModel.handleEvent(ViewEvent.OnSearchQueryChange("ana"))
        val ana = MainLooper.next(viewModel.viewState.filter { it.searchQuery == "ana" }).filteredShifts.single()
        viewModel.handleEvent(ViewEvent.OnShiftCheckedChange(ana, true))
        viewModel.handleEvent(ViewEvent.OnMessageChange("Doctor visit"))
        MainLooper.next(viewModel.viewState.filter { it.isActionButtonEnabled && it.message == "Doctor visit" })
        viewModel.handleEvent(ViewEvent.OnActionButtonClick)
        assertEquals(ViewSideEffect.Navigation.Success(401L), MainLooper.next(viewModel.effects))

        val sent = Backend.store.items("trades").single() // POST api/v2/trades/batch_create: one offer, to Ana's job
        assertEquals(listOf("401", "2", "trade", "Doctor visit", "3"),
            listOf("shift_id", "requester_job_id", "request_type", "reason", "buyer_job_id").map { sent.get(it).asString })

        val mine = JobGraph.viewModel<MyRequestFeedViewModel>()
        val card = Paging.items(mine, mine.cardFlow).single() as RequestCard.TradeRequestCard
        assertEquals(listOf("shift-401", "Doctor visit"), listOf(card.tradingShift.uuid, card.reason))
        assertEquals(RequestCard.Status.AWAITING_RESPONSES, card.status)

        // Ana, the coworker asked, signs in: her card's Accept sends her accept, which is kept
        StandIn.signIn("ana@example.org", "Employee-2024")
        val hers = JobGraph.viewModel<MyRequestFeedViewModel>()
        val asked = Paging.items(hers, hers.cardFlow).single() as RequestCard.TradeRequestCard
        val offer = JobGraph.viewModel<TradeRequestCardViewModel>("card" to asked, "tab" to RequestTab.MyRequests)
        val app = RuntimeEnvironment.getApplication()
        ActivityScenario.launch<AvailabilityRequestsActivity>(AvailabilityRequestsActivity.Companion.AvailabilityContract().createIntent(app, Unit)).use { host ->
            host.onActivity { it.setContent { TradeRequestCardUi(offer.state.collectAsState().value, offer::handleEvent) } } // a Hilt activity hosts the card
            screen.onNodeWithText(app.getString(R.string.accept)).performClick()
            assertEquals(TradeRequestCardContract.ViewSideEffect.ParentEvent.RefreshFeed, MainLooper.next(offer.effects))
        }
        assertEquals("accepted", Backend.store.items("trades").single().get("status").asString)
    }
}
