/*
 * Drives the cover-request flow through view models on a Robolectric app. Each test loads
 * cover.json and signs in as Eli before it runs, and older activity screens are closed after it.
 * The main test chains view models: the find-cover Navigation effect's ids and shift uuids become
 * the details view model's arguments. It then reads what the send left in Backend.store, reloads
 * the request in a review view model and, after Ben signs in, in his feed card. Most view models
 * come from JobGraph with their arguments as pairs and have their state collected on the main
 * looper before events are sent.
 */
package com.brasavik.homebase.homebase.feature.requests

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.domain.model.request.RequestTab
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.Paging
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.activities.OlderScreens
import com.brasavik.homebase.homebase.activities.ShiftTradeCoverActivity
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.CoverRequestDetailsContract
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.FindCoverContract.ViewEvent
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.FindCoverContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverReasonType
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.viewmodel.CoverRequestDetailsViewModel
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.viewmodel.FindCoverViewModel
import com.brasavik.homebase.homebase.feature.requests.cover.viewmodel.AddCoverRequestViewModel
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.viewmodel.CoverRequestReviewViewModel
import com.brasavik.homebase.homebase.feature.requests.feed.contract.CoverRequestCardContract
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.MyRequestFeedViewModel
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.cover.CoverRequestCardViewModel
import com.brasavik.homebase.homebase.feature.requests.model.InviteStatus
import com.brasavik.presentation.composable.StatefulContentState
import java.time.Duration
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 36, request cover and find cover: the location's other team members are offered, recommended unless a shift
 * of theirs overlaps the one to cover (then among the others), a search keeps the names it matches, and the cover
 * asked of the picked one, with its reason, is sent and kept, its review then naming the coworker asked, who hasn't
 * answered ("No reply"), and who, signed in, is offered to accept it on its card and accepts; the older cover screen
 * lists the shift's candidates and sends the one picked, with the message, as a cover request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class CoverRequestTest {
    /**
     * Runs before each test, so every test starts from cover.json's data with Eli signed in; the
     * data is loaded before the sign-in.
     */
    @Before
    fun signIn() {
        StandIn.data("cover.json")
        StandIn.signIn("eli@example.org", "Employee-2024")
    }

    /**
     * Closes activities opened through OlderScreens.open, so the older cover screen does not
     * outlive its test.
     */
    @After
    fun closeScreens() = OlderScreens.closeAll()

    @Test
    fun coverAskedOfAPickedCoworkerIsKept() {
        // shift-401 is the shift Eli asks to have covered; the stored trade carries it as shift_id
        // 401.
        val find = JobGraph.viewModel<FindCoverViewModel>("shiftUuid" to "shift-401")
        MainLooper.collect(find, find.viewState) // the screen's collectAsState starts the load
        // Skips the loading states and takes the first state whose content is Data.
        val loaded = MainLooper.next(find.viewState.filter { it.contentState == StatefulContentState.Data })
        assertEquals(listOf("Eli Employee", "Barista", "Corner Cafe"), listOf(loaded.employeeName, loaded.roleName, loaded.locationName))
        // Ben is listed among the other covers, not the recommended ones; the pair checks both
        // lists in one assertion.
        assertEquals(listOf("Ana Lopez") to listOf("Ben Ortiz"), loaded.recommendedCovers.map { it.coverName } to loaded.otherCovers.map { it.coverName })
        find.handleEvent(ViewEvent.OnSearchQueryChange("ben"))
        // Waits for the state that carries the new query, so the assertion never reads the state
        // from before the search; Ana doesn't match "ben", so no recommended cover is left.
        assertEquals(emptyList<Any>(), MainLooper.next(find.viewState.filter { it.searchQuery == "ben" }).recommendedCovers)
        // job-4 is Ben's job; because he sits among the other covers, the effect carries it in
        // selectedOtherCoverIds.
        find.handleEvent(ViewEvent.OnSelectCover("job-4"))
        find.handleEvent(ViewEvent.OnNextClick)
        // The cast makes any other first effect fail the test.
        val next = MainLooper.next(find.effects) as ViewSideEffect.Navigation.ToCoverDetails
        assertEquals(listOf("job-4"), next.selectedOtherCoverIds)

        // Every field of the navigation effect becomes an argument, so the details step sees the
        // same selection and shift as the find-cover step.
        val details = JobGraph.viewModel<CoverRequestDetailsViewModel>(
            "selectedRecommendedCoverIds" to next.selectedRecommendedCoverIds, "selectedOtherCoverIds" to next.selectedOtherCoverIds,
            "shiftUuid" to next.shiftUuid, "shiftOwnerJobUuid" to next.shiftOwnerJobUuid, "oamJobUuid" to next.oamJobUuid,
        )
        MainLooper.collect(details, details.viewState)
        // The reason is picked before Send, and it reaches the stored trade as the app's
        // health_issue string, not as the enum name.
        details.handleEvent(CoverRequestDetailsContract.ViewEvent.OnReasonSelect(CoverReasonType.HEALTH_ISSUE))
        details.handleEvent(CoverRequestDetailsContract.ViewEvent.OnSendClick)
        // FinishCoverFlow carries the shift uuid the flow started with.
        assertEquals(CoverRequestDetailsContract.ViewSideEffect.Navigation.FinishCoverFlow("shift-401"), MainLooper.next(details.effects))
        val sent = Backend.store.items("trades").single() // POST api/v5/covers/batch_create: one offer, to Ben's job
        val reason = RuntimeEnvironment.getApplication().getString(R.string.health_issue)
        // Checks the stored offer field by field, each read as a string: shift_id 401 comes from
        // shift-401 and buyer_job_id 4 from job-4.
        assertEquals(listOf("cover", "401", reason, "4"), listOf("request_type", "shift_id", "reason", "buyer_job_id").map { sent.get(it).asString })

        // A new review view model, given only the shift uuid, reads the request back from the
        // store and not from the earlier view models.
        val review = JobGraph.viewModel<CoverRequestReviewViewModel>("shiftUuid" to "shift-401")
        MainLooper.collect(review, review.viewStateFlow)
        val shown = MainLooper.next(review.viewStateFlow.filter { it.contentState == StatefulContentState.Data })
        assertEquals(listOf("Ben Ortiz" to InviteStatus.NoReply), shown.invited.map { it.name to it.status })
        assertEquals("No reply", RuntimeEnvironment.getApplication().getString(shown.invited.single().status.label.resId)) // the pill
        // No one has claimed the cover yet, and the requester can still delete it.
        assertTrue(shown.claims.isEmpty() && shown.canDelete)

        // Ben, the coworker asked, signs in: his card offers Accept, and his accept is kept
        StandIn.signIn("ben@example.org", "Employee-2024")
        // Built after Ben signs in, so the feed reads his requests; single() fails if his feed
        // holds more than one cover card.
        val mine = JobGraph.viewModel<MyRequestFeedViewModel>()
        val asked = Paging.items(mine, mine.cardFlow).filterIsInstance<RequestCard.CoverRequestCard>().single()
        // The card's state is read without being collected, so canAccept must already hold in its
        // initial value.
        val card = JobGraph.viewModel<CoverRequestCardViewModel>("card" to asked, "tab" to RequestTab.MyRequests)
        assertTrue(card.viewStateFlow.value.canAccept)
        // The !! throws if the card has no cover uuid.
        card.handleEvent(CoverRequestCardContract.ViewEvent.OnCoverAccepted(asked.coverUuid!!))
        // RefreshFeed asks the parent feed to reload; the same single stored trade must now read
        // accepted.
        assertEquals(CoverRequestCardContract.ViewSideEffect.ParentEvent.RefreshFeed, MainLooper.next(card.effects))
        assertEquals("accepted", Backend.store.items("trades").single().get("status").asString)
    }

    @Test
    fun aSearchMatchingNobodyShowsTheSearchsEmptyState() {
        val find = JobGraph.viewModel<FindCoverViewModel>("shiftUuid" to "shift-401")
        MainLooper.collect(find, find.viewState)
        // Waits for the loaded state before searching, so the query applies to the loaded
        // candidates.
        MainLooper.next(find.viewState.filter { it.contentState == StatefulContentState.Data })
        find.handleEvent(ViewEvent.OnSearchQueryChange("zoe"))
        val searched = MainLooper.next(find.viewState.filter { it.searchQuery == "zoe" })
        assertTrue(searched.isEmptyState && searched.hasCovers) // "no results", not the no-covers state
    }

    @Test
    fun coverRequestListsTheShiftsCandidates() {
        // The older add-cover view model takes the numeric shift id 401L, not the uuid that the
        // newer flow uses.
        val viewModel = JobGraph.viewModel<AddCoverRequestViewModel>("shiftId" to 401L)
        MainLooper.collect(viewModel, viewModel.viewState)
        val loaded = MainLooper.next(viewModel.viewState.filter { it.contentState == StatefulContentState.Data })
        assertEquals("Eli Employee", loaded.ownerName)
        // Candidates keep their job ids in order: Ana on 3, Ben on 4. The older screen test picks
        // the first, Ana.
        assertEquals(listOf(3L to "Ana Lopez", 4L to "Ben Ortiz"), loaded.candidates.map { it.jobId to it.name })
    }

    @Test
    fun theOlderScreenSendsTheCoverRequest() {
        val app = RuntimeEnvironment.getApplication()
        // as the older schedule's Find cover starts it (ScheduleBaseFragment): the older shift and mode
        val intent = Intent(app, ShiftTradeCoverActivity::class.java)
            .putExtra("shift", com.brasavik.homebase.homebase.model.Shift().apply { setId(401L) })
            .putExtra("mode", com.brasavik.homebase.homebase.enums.TradeMode.COVER)
        // OlderScreens.open starts the activity with this intent; closeScreens ends it after the
        // test.
        val activity = OlderScreens.open(ShiftTradeCoverActivity::class.java, intent)
        // Advances the main looper's clock by 50 ms per call, running work posted up to then; each
        // poll below calls it so the screen's loading can progress.
        val passing = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // Polls until the list view exists and its adapter has a row; takeIf yields null until
        // then.
        val list = MainLooper.await { passing(); activity.findViewById<ListView>(R.id.list_view)?.takeIf { (it.adapter?.count ?: 0) > 0 } }
        assertEquals("Eli Employee", activity.findViewById<TextView>(R.id.shift_name)!!.text.toString())
        // Two rows, one for each candidate the add-cover view model lists for shift 401.
        assertEquals(2, list.adapter.count)
        // Position 0 picks Ana, whose job id 3 shows up below as buyer_job_id.
        list.performItemClick(null, 0, 0L)
        activity.findViewById<EditText>(R.id.message)!!.setText("Can you take it?")
        activity.findViewById<View>(R.id.submit_btn)!!.performClick()
        // Waits for the activity to set RESULT_OK before reading the store.
        MainLooper.await { passing(); shadowOf(activity).resultCode.takeIf { it == Activity.RESULT_OK } }
        val sent = Backend.store.items("trades").single() // POST api/v2/trades/batch_create: to Ana's job, the first candidate
        // The typed message is sent as the reason, and Eli's job, 2, as requester_job_id.
        assertEquals(listOf("401", "2", "cover", "Can you take it?", "3"),
            listOf("shift_id", "requester_job_id", "request_type", "reason", "buyer_job_id").map { sent.get(it).asString })
    }
}
