package com.brasavik.homebase.homebase.feature.shift

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftFeedbackContract.ViewEvent
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftFeedbackContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftFeedbackViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 28, give shift feedback: with no server, sending a rating and note shows the connection error. */
@RunWith(RobolectricTestRunner::class)
class ShiftFeedbackTest {
    @Test
    fun feedbackSentOfflineShowsTheConnectionError() {
        val viewModel = JobGraph.viewModel<ShiftFeedbackViewModel>("shiftId" to 7L, "rating" to 4)
        viewModel.handleEvent(ViewEvent.OnRatingChanged(2))
        viewModel.handleEvent(ViewEvent.OnFeedbackChanged("Short-staffed at lunch"))
        viewModel.handleEvent(ViewEvent.OnSubmitClick)
        val message = RuntimeEnvironment.getApplication().getString(R.string.internet_connection_error)
        assertEquals(ViewSideEffect.Error(StringValue.DynamicString(message)), MainLooper.next(viewModel.effects))
    }
}
