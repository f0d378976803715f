/*
 * Robolectric tests of a manager reviewing availability requests from availability-review.json.
 * The open helper builds a new AvailabilityListViewModel for a template uuid and returns it
 * together with its first loaded state. The test approves 311, declines 312, checks the stored
 * statuses, then reopens 311 to see the approved status with the buttons hidden. Finally it reads
 * the team feed's availability cards through Paging.items.
 */
package com.brasavik.homebase.homebase.feature.requests

import com.brasavik.domain.model.RequestState
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.Paging
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.TeamRequestFeedViewModel
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract.ViewEvent
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract.ViewState
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityArgs
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.AvailabilityListViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 31, review availability requests as a manager: an employee's pending request opens with its note and the
 * approve and decline buttons; one approved and one declined are kept so, the approved one opens as approved, and the
 * team's requests show the one approved and the other denied, each dated as it was made.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class AvailabilityReviewTest {
    /**
     * Each call builds a new view model, so reopening a uuid reads its status from the store again
     * instead of from the earlier view model.
     */
    private fun open(uuid: String): Pair<AvailabilityListViewModel, ViewState> {
        val viewModel = JobGraph.viewModel<AvailabilityListViewModel>("availabilityArgs" to AvailabilityArgs.UuidArg(uuid, false))
        MainLooper.collect(viewModel, viewModel.viewStateFlow)
        // The pair's state is the first one with Data content, so its fields are the loaded
        // request.
        return viewModel to MainLooper.next(viewModel.viewStateFlow.filter { it.contentState == StatefulContentState.Data })
    }

    @Test
    fun requestsAreApprovedOrDeclined() {
        StandIn.data("availability-review.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        val (approving, request) = open("availability-311")
        assertEquals("Classes on Friday", request.note)
        assertTrue(request.areApproveRejectButtonsVisible)
        approving.handleEvent(ViewEvent.OnApproveClick)
        assertEquals(ViewSideEffect.Navigation.Back, MainLooper.next(approving.effects))

        val (declining, _) = open("availability-312")
        declining.handleEvent(ViewEvent.OnDenyClick)
        assertEquals(ViewSideEffect.Navigation.Back, MainLooper.next(declining.effects))
        // The store is keyed by the number alone, while the view model is opened with the
        // "availability-" prefixed uuid.
        val kept = listOf("311", "312").map { Backend.store.find("availability_templates", it)!!.get("status").asString }
        // A decline is stored as "rejected", and the feed below shows it as DENIED_BY_MANAGER.
        assertEquals(listOf("approved", "rejected"), kept)

        val (_, approved) = open("availability-311")
        assertEquals(RequestState.APPROVED, approved.status)
        assertFalse(approved.areApproveRejectButtonsVisible)

        val team = JobGraph.viewModel<TeamRequestFeedViewModel>()
        // filterIsInstance drops every other kind of request card.
        val cards = Paging.items(team, team.cardFlow).filterIsInstance<RequestCard.AvailabilityRequestCard>()
        // The comparison uses sets, so the feed's order does not matter.
        assertEquals(setOf("availability-311" to RequestCard.Status.APPROVED, "availability-312" to RequestCard.Status.DENIED_BY_MANAGER),
            cards.map { it.availability.templateId to it.status }.toSet())
        // Comparing millis ignores the zone of each DateTime. A one-element set means both cards
        // carry the same timestamp, the one from the data and not the moment of the approval or
        // decline.
        assertEquals(setOf(DateTime.parse("2030-01-07T10:00:00-06:00").millis), cards.map { it.lastStatusChangedAtSecs.millis }.toSet()) // the requests' date
    }
}
