package com.brasavik.homebase.homebase.feature.timesheets

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.contract.PayPeriodReviewV2Contract.ViewEvent
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.viewmodel.PayPeriodReviewV2ViewModel
import com.brasavik.presentation.composable.StatefulContentState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 22, pay-period review: a location that the signed-in user (none is cached here) does not hold shows the
 * load-failed screen without asking the server, and no period picker is offered before periods have loaded.
 */
@RunWith(RobolectricTestRunner::class)
class PayPeriodReviewTest {
    @Test
    fun unknownLocationShowsLoadFailed() {
        val viewModel = JobGraph.viewModel<PayPeriodReviewV2ViewModel>()
        val states = MainLooper.collect(viewModel, viewModel.viewState)
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        viewModel.handleEvent(ViewEvent.OnInit(locationId = 3L))
        val state = MainLooper.await { states.lastOrNull()?.takeIf { it.contentState !is StatefulContentState.Loading } }
        assertEquals(StatefulContentState.Error(description = StringValue.StringResource(R.string.load_failed_message)), state.contentState)

        viewModel.handleEvent(ViewEvent.OnRangeControlClick)
        MainLooper.await { Unit }
        assertTrue(effects.isEmpty())
    }
}
