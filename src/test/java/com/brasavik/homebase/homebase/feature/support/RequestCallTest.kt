package com.brasavik.homebase.homebase.feature.support

import com.brasavik.domain.model.RequestCallReason
import com.brasavik.domain.model.StringValue.StringResource
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.support.presentation.contract.RequestCallContract.ViewEvent
import com.brasavik.homebase.homebase.feature.support.presentation.viewmodel.RequestCallViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 77, get support: with no server to ask, requesting a call shows the info screen; the form's CTA rule. */
@RunWith(RobolectricTestRunner::class)
class RequestCallTest {
    private val viewModel = JobGraph.viewModel<RequestCallViewModel>()

    @Test
    fun unreachableServiceShowsTheCallbackInfo() {
        viewModel.handleEvent(ViewEvent.OnInit)
        val info = MainLooper.next(viewModel.state.filter { it.contentState !is StatefulContentState.Loading }).contentState
        assertEquals(
            StatefulContentState.Info(
                title = StringResource(R.string.request_callback_info_title),
                description = StringResource(R.string.request_callback_info_message),
                ctaText = StringResource(R.string.request_callback_info_cta),
            ),
            info,
        )
    }

    @Test
    fun requestNeedsANumberAndAReason() {
        viewModel.handleEvent(ViewEvent.OnPhoneNumberChanged("555 0100"))
        assertFalse(MainLooper.next(viewModel.state.filter { it.phoneNumber == "555 0100" }).isCtaEnabled)
        viewModel.handleEvent(ViewEvent.OnReasonSelected(RequestCallReason.PAYROLL))
        assertTrue(MainLooper.next(viewModel.state.filter { it.reason != null }).isCtaEnabled)
        viewModel.handleEvent(ViewEvent.OnPhoneNumberChanged("  "))
        assertFalse(MainLooper.next(viewModel.state.filter { it.phoneNumber == "  " }).isCtaEnabled)
    }
}
