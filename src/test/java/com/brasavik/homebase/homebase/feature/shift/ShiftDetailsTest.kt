package com.brasavik.homebase.homebase.feature.shift

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftDetailsViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 23, shift details: a shift opened with no server shows the connection error in place of its details. */
@RunWith(RobolectricTestRunner::class)
class ShiftDetailsTest {
    @Test
    fun shiftOpenedOfflineShowsTheConnectionError() {
        val viewModel = JobGraph.viewModel<ShiftDetailsViewModel>("shiftId" to 7L)
        viewModel.handleEvent(ViewEvent.OnInit)
        val state = MainLooper.next(viewModel.stateFlow.filter { it.contentState !is StatefulContentState.Loading })
        val message = RuntimeEnvironment.getApplication().getString(R.string.internet_connection_error)
        assertEquals(StatefulContentState.Error(title = StringValue.DynamicString(message)), state.contentState)
    }
}
