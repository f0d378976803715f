package com.brasavik.homebase.homebase.feature.requests

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.contract.CoverRequestReviewContract.ViewEvent
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.contract.CoverRequestReviewContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.viewmodel.CoverRequestReviewViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 37, review team requests: offline a cover request can't load; its delete asks first, and offline it stays. */
@RunWith(RobolectricTestRunner::class)
class CoverRequestReviewTest {
    private val viewModel = JobGraph.viewModel<CoverRequestReviewViewModel>("shiftUuid" to "shift-9")
    private val offline = ViewSideEffect.ShowToast("No Internet connection.. try again later")

    @Test
    fun offlineTheCoverRequestCantLoad() {
        MainLooper.collect(viewModel, viewModel.viewStateFlow)
        assertEquals(offline, MainLooper.next(viewModel.effects))
        MainLooper.next(viewModel.viewStateFlow.filter { it.contentState is StatefulContentState.Error })
    }

    @Test
    fun deleteAsksFirstAndOfflineTheRequestStays() {
        viewModel.handleEvent(ViewEvent.OnDeleteRequest)
        assertEquals(ViewSideEffect.ShowDeleteCoverRequestBottomSheet(isLoading = false), MainLooper.next(viewModel.effects))
        viewModel.handleEvent(ViewEvent.OnDeleteCoverRequestConfirmationCtaClicked)
        assertEquals(offline, MainLooper.next(viewModel.effects))
    }
}
