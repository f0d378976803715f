package com.brasavik.homebase.homebase.feature.store

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.store.availableToWork.contract.AvailableToWorkContract.ViewEvent
import com.brasavik.homebase.homebase.feature.store.availableToWork.contract.AvailableToWorkContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.store.availableToWork.viewmodel.AvailableToWorkViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 32, available to work: offline, the coworkers' list shows its error; a refused call permission calls nobody. */
@RunWith(RobolectricTestRunner::class)
class AvailableToWorkTest {
    private val viewModel = JobGraph.viewModel<AvailableToWorkViewModel>("locationId" to 12L)

    @Test
    fun coworkersLoadedOfflineShowTheError() {
        viewModel.handleEvent(ViewEvent.OnInit)
        val state = MainLooper.next(viewModel.state.filter { it.contentState !is StatefulContentState.Loading })
        assertEquals(StatefulContentState.Error, state.contentState)
        assertEquals(emptyList<Any>(), state.coworkers)
    }

    @Test
    fun refusedCallPermissionShowsItsMessage() {
        viewModel.handleEvent(ViewEvent.OnPermissionResult(key = 5L, result = false))
        val message = RuntimeEnvironment.getApplication().getString(R.string.error_no_call_permission)
        assertEquals(ViewSideEffect.ShowError(StringValue.DynamicString(message)), MainLooper.next(viewModel.effects))
    }
}
