/*
 * A view model test with no backing data. It sends an edit event for an approved request, then one
 * for a pending request. The first effect that comes out must be navigation to edit the pending
 * one.
 */
package com.brasavik.homebase.homebase.feature.requests

import com.brasavik.domain.model.AvailabilityRequest
import com.brasavik.domain.model.RequestState
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.requests.availability.contract.AvailabilityRequestsTabsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.requests.availability.contract.AvailabilityRequestsTabsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.requests.availability.viewmodel.AvailabilityRequestsViewModel
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 31, review availability requests: only a pending or unsubmitted request opens to edit. */
@RunWith(RobolectricTestRunner::class)
class AvailabilityRequestsTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets a new view model.
     */
    private val viewModel = JobGraph.viewModel<AvailabilityRequestsViewModel>()

    @Test
    fun onlyAnOpenRequestIsEdited() {
        // copy gives the default request id 5 and PENDING, and the approved variant below differs
        // only in status.
        val pending = AvailabilityRequest.createDefault(DateTime(2026, 12, 21, 0, 0)).copy(id = 5, status = RequestState.PENDING)
        // The approved request goes first, so the assertion below only holds if this event emits
        // no navigation effect.
        viewModel.handleEvent(ViewEvent.OnEditAvailability(pending.copy(status = RequestState.APPROVED)))
        viewModel.handleEvent(ViewEvent.OnEditAvailability(pending))
        assertEquals(ViewSideEffect.Navigation.ToEditAvailability(pending), MainLooper.next(viewModel.effects))
    }
}
