package com.brasavik.homebase.homebase.feature.team

import com.brasavik.domain.model.StringValue.StringResource
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.team.terminated.contract.TerminationContract.ViewEvent
import com.brasavik.homebase.homebase.feature.team.terminated.contract.TerminationContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.team.terminated.viewmodel.TerminationViewModel
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toStringValue
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 45, terminate an employee: offline the employee's jobs can't load; a date after today is refused. */
@RunWith(RobolectricTestRunner::class)
class TerminationTest {
    private val viewModel = JobGraph.viewModel<TerminationViewModel>("userId" to 7L)
    private val state = viewModel.state.also { MainLooper.collect(viewModel, it) }
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun offlineTheEmployeeCannotBeLoaded() {
        viewModel.handleEvent(ViewEvent.OnInit)
        val error = MainLooper.await { state.value.contentState as? StatefulContentState.Error }
        assertEquals(app.getString(R.string.internet_connection_error).toStringValue(), error.title)
    }

    @Test
    fun terminationDatedAfterTodayIsRefused() {
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        viewModel.handleEvent(ViewEvent.OnTerminateClicked)
        viewModel.handleEvent(ViewEvent.OnDateSelected(LocalDate().plusDays(1)))
        viewModel.handleEvent(ViewEvent.OnTerminateConfirmClicked)
        val refused = MainLooper.await { effects.filterIsInstance<ViewSideEffect.ShowError>().firstOrNull() }
        assertEquals(app.getString(R.string.termination_future_date_error).toStringValue(), refused.message)
        assertEquals(ViewSideEffect.ShowConfirmDialog(StringResource(R.string.termination_confirm_dialog_title),
            StringResource(R.string.termination_confirm_dialog_message)), effects.first())
    }
}
