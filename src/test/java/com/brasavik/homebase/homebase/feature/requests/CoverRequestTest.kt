package com.brasavik.homebase.homebase.feature.requests

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.requests.cover.contract.AddCoverRequestContract.ViewEvent
import com.brasavik.homebase.homebase.feature.requests.cover.viewmodel.AddCoverRequestViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 36, request cover: offline, the shift and its candidates can't load and the screen shows its error; a tap flips one candidate in or out of the selection. */
@RunWith(RobolectricTestRunner::class)
class CoverRequestTest {
    private val viewModel = JobGraph.viewModel<AddCoverRequestViewModel>("shiftId" to 7L)

    @Test
    fun openingOfflineShowsTheErrorAndTapsFlipCandidates() {
        MainLooper.collect(viewModel, viewModel.viewState) // the screen's collectAsState starts the load
        MainLooper.next(viewModel.viewState.filter { it.contentState == StatefulContentState.Error })
        viewModel.handleEvent(ViewEvent.OnCandidateToggle(3L))
        viewModel.handleEvent(ViewEvent.OnCandidateToggle(5L))
        viewModel.handleEvent(ViewEvent.OnCandidateToggle(3L))
        assertEquals(setOf(5L), MainLooper.next(viewModel.viewState.filter { it.selectedJobIds.size == 1 }).selectedJobIds)
    }
}
