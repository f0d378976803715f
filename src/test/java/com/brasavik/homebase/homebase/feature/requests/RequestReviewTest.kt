/*
 * Exercises a manager's review of team requests through view models; each test first loads
 * review.json and signs in as Olivia. The main test feeds the team feed's paging flow into an
 * AsyncPagingDataDiffer, as the screen's lazy list would. It opens the time-off card and the trade
 * and cover reviews from the cards of the first snapshot. After each decision it waits for the
 * stored item to change, calls differ.refresh() and polls until the matching card shows its new
 * status. The other two tests check that delete on each review screen ends in a ReturnResult that
 * carries the shift uuid.
 */
package com.brasavik.homebase.homebase.feature.requests

import androidx.lifecycle.viewModelScope
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.domain.model.request.RequestTab
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.contract.CoverRequestReviewContract
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.viewmodel.CoverRequestReviewViewModel
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TimeOffRequestCardContract
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.TeamRequestFeedViewModel
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.timeoff.TimeOffRequestCardViewModel
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.ClaimStatus
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewResult
import com.brasavik.homebase.homebase.feature.requests.tradeReview.contract.TradeRequestReviewContract
import com.brasavik.homebase.homebase.feature.requests.tradeReview.viewmodel.TradeRequestReviewViewModel
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.TradeRequestReviewResult
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 37, review team requests as a manager: the team feed shows the cards of the team's time-off, trade and cover
 * requests that the stand-in keeps; the time off approved from its card, the trade's claim declined and the cover's
 * claim approved on their review screens are kept, and the feed, read again, shows the time off approved, the trade
 * denied and the cover approved, its shift then the coworker's who took it; the screens load again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class RequestReviewTest {
    /**
     * Runs before each test, so every test starts from review.json's requests with Olivia signed
     * in.
     */
    @Before
    fun signIn() {
        StandIn.data("review.json")
        StandIn.signIn("olivia@example.org", "Owner-2024")
    }

    /**
     * Reads a kept item by collection and id; !! fails the test at once if the item isn't there.
     */
    private fun kept(collection: String, id: String) = Backend.store.find(collection, id)!!

    /**
     * Counts how often the exact request line, method and path with its query, was sent; comparing
     * counts from before and after an action shows whether the call was sent again.
     */
    private fun sentTimes(call: String) = Backend.requests.count { it == call }

    @Test
    fun managerApprovesAndDeclinesTheTeamsRequests() {
        val feed = JobGraph.viewModel<TeamRequestFeedViewModel>()
        // Both dispatchers are Main, so diffing and loading run on the main looper that MainLooper
        // advances.
        val differ = AsyncPagingDataDiffer(SameCard, NoList, Dispatchers.Main, Dispatchers.Main) // the screen's lazy list
        // collectLatest cancels a submitData still running when newer paging data arrives, so only
        // the latest generation is loaded.
        feed.viewModelScope.launch { feed.cardFlow.collectLatest { differ.submitData(it) } }
        // An empty snapshot yields null from takeIf, which keeps the wait going.
        val cards = MainLooper.await { differ.snapshot().items.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("time_off", "trade", "cover"), cards.map { it.type })

        // cards is the first snapshot and stays as it was; later refreshes change the differ, not
        // this list.
        val timeOff = cards.filterIsInstance<RequestCard.TimeOffRequestCard>().single()
        val card = JobGraph.viewModel<TimeOffRequestCardViewModel>("card" to timeOff, "tab" to RequestTab.TeamRequests)
        card.handleEvent(TimeOffRequestCardContract.ViewEvent.OnTimeOffApprovedClicked)
        assertEquals(TimeOffRequestCardContract.ViewSideEffect.ParentEvent.RefreshFeed, MainLooper.next(card.effects))
        // Checked in the store right after the effect, with no wait.
        assertTrue(kept("time_offs", "405").get("approved").asBoolean)
        differ.refresh() // the feed screen's answer to RefreshFeed
        // Polls the refreshed snapshot; singleOrNull gives null while the time-off card is missing
        // or doubled.
        MainLooper.await { differ.snapshot().items.filterIsInstance<RequestCard.TimeOffRequestCard>().singleOrNull()?.status.takeIf { it == RequestCard.Status.APPROVED } }

        val trade = cards.filterIsInstance<RequestCard.TradeRequestCard>().single()
        // Opened with the card id, the traded shift's uuid and pov OAM; the delete test opens one
        // with EE.
        val review = JobGraph.viewModel<TradeRequestReviewViewModel>("cardId" to trade.id, "shiftUuid" to trade.tradingShift.uuid, "pov" to "OAM")
        MainLooper.collect(review, review.viewStateFlow)
        val claim = MainLooper.next(review.viewStateFlow.filter { it.contentState == StatefulContentState.Data }).claims.single()
        assertEquals(listOf("Ana Lopez", "Happy to swap"), listOf(claim.buyerName, claim.note))
        // Counts the review's loads before the decision, so the wait below can tell a reload from
        // the first load.
        val loads = sentTimes("GET /api/v5/requests_feed/${trade.id}?locale=en")
        review.handleEvent(TradeRequestReviewContract.ViewEvent.OnDenyClaim(claim.id))
        // denied_by_manager is the status that the manager's deny leaves on the stored trade.
        MainLooper.await { kept("trades", "trade-407").get("status").asString.takeIf { it == "denied_by_manager" } }
        MainLooper.await { (sentTimes("GET /api/v5/requests_feed/${trade.id}?locale=en") > loads).takeIf { it } } // the review loads again
        differ.refresh() // the feed read again
        MainLooper.await { differ.snapshot().items.filterIsInstance<RequestCard.TradeRequestCard>().singleOrNull()?.status.takeIf { it == RequestCard.Status.DENIED_BY_MANAGER } }

        val cover = cards.filterIsInstance<RequestCard.CoverRequestCard>().single()
        // The cover review is keyed only by the shift's uuid, taken from the card.
        val coverReview = JobGraph.viewModel<CoverRequestReviewViewModel>("shiftUuid" to cover.shift.uuid)
        MainLooper.collect(coverReview, coverReview.viewStateFlow)
        val coverClaim = MainLooper.next(coverReview.viewStateFlow.filter { it.contentState == StatefulContentState.Data }).claims.single()
        // The claim is Ana's and waits for the manager's approval.
        assertEquals("Ana Lopez" to ClaimStatus.PendingApproval, coverClaim.title to coverClaim.status)
        coverReview.handleEvent(CoverRequestReviewContract.ViewEvent.OnApproveClaim(coverClaim.id))
        MainLooper.await { kept("trades", "409").get("status").asString.takeIf { it == "approved" } }
        // Reads the current state value on each poll: the claim must turn Approved on screen as
        // well as in the store.
        MainLooper.await { coverReview.viewStateFlow.value.claims.single().status.takeIf { it == ClaimStatus.Approved } } // no longer pending
        differ.refresh()
        MainLooper.await { differ.snapshot().items.filterIsInstance<RequestCard.CoverRequestCard>().singleOrNull()?.status.takeIf { it == RequestCard.Status.APPROVED } }
        // The approval reassigns the stored shift: its name field now reads Ana's.
        assertEquals("Ana Lopez", kept("shifts", "403").get("name").asString)
    }

    @Test
    fun aCoverRequestsDeleteAsksFirst() {
        // Nothing is collected; the delete steps are driven by events and checked only through
        // effects.
        val viewModel = JobGraph.viewModel<CoverRequestReviewViewModel>("shiftUuid" to "shift-403")
        viewModel.handleEvent(CoverRequestReviewContract.ViewEvent.OnDeleteRequest)
        // The first delete event only asks, opening the confirmation sheet in its not-loading
        // form.
        assertEquals(CoverRequestReviewContract.ViewSideEffect.ShowDeleteCoverRequestBottomSheet(isLoading = false), MainLooper.next(viewModel.effects))
        viewModel.handleEvent(CoverRequestReviewContract.ViewEvent.OnDeleteCoverRequestConfirmationCtaClicked)
        // Confirming returns RequestDeleted with the shift uuid for the previous screen.
        assertEquals(CoverRequestReviewContract.ViewSideEffect.Navigation.ReturnResult(CoverRequestReviewResult.RequestDeleted("shift-403")), MainLooper.next(viewModel.effects))
        // The exact delete call, with its locale query, must be among the requests sent.
        assertTrue(Backend.requests.contains("DELETE /api/v5/covers/batch_destroy?locale=en"))
    }

    @Test
    fun aDeletedTradeRequestGoesBackAsDeleted() {
        // Opened with pov EE; the confirm event is sent directly, without the asking step the
        // cover test goes through.
        val viewModel = JobGraph.viewModel<TradeRequestReviewViewModel>("cardId" to "407", "shiftUuid" to "shift-401", "pov" to "EE")
        viewModel.handleEvent(TradeRequestReviewContract.ViewEvent.OnDeleteTradeRequestConfirmationCtaClick)
        assertEquals(TradeRequestReviewContract.ViewSideEffect.Navigation.ReturnResult(TradeRequestReviewResult.RequestDeleted("shift-401")), MainLooper.next(viewModel.effects))
    }

    /**
     * Matches items by id and contents by equality, so a status change on the same request counts
     * as a change, not as a new item.
     */
    private object SameCard : DiffUtil.ItemCallback<RequestCard>() {
        override fun areItemsTheSame(old: RequestCard, new: RequestCard) = old.id == new.id
        override fun areContentsTheSame(old: RequestCard, new: RequestCard) = old == new
    }

    /**
     * Ignores every list update, since the test reads the differ's snapshot and no view is bound.
     */
    private object NoList : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) = Unit
        override fun onRemoved(position: Int, count: Int) = Unit
        override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
        override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
    }
}
