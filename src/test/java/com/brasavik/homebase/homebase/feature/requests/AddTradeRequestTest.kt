package com.brasavik.homebase.homebase.feature.requests

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.requests.trade.viewmodel.AddTradeRequestViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 35, request a shift trade: with no server the shift and its trades can't load, and nothing can be sent. */
@RunWith(RobolectricTestRunner::class)
class AddTradeRequestTest {
    @Test
    fun tradeOpenedOfflineShowsTheError() {
        val viewModel = JobGraph.viewModel<AddTradeRequestViewModel>("shiftId" to 7L)
        val state = MainLooper.next(viewModel.viewState.filter { it.contentState !is StatefulContentState.Loading })
        assertEquals(StatefulContentState.Error, state.contentState)
        assertNull(state.shiftDetails)
        assertFalse(state.isActionButtonEnabled)
    }
}
