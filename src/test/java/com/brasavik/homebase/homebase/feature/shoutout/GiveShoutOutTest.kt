package com.brasavik.homebase.homebase.feature.shoutout

import com.brasavik.domain.model.ShoutOutContextType
import com.brasavik.domain.model.StringValue.StringResource
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.GiveShoutOutContract.ViewEvent
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.GiveShoutOutContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.GiveShoutOutViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 69, give a shout-out: with no server, the coworker and types don't load and a send keeps the user on the screen. */
@RunWith(RobolectricTestRunner::class)
class GiveShoutOutTest {
    @Test
    fun unloadedShoutOutShowsTheErrorAndASendIsRefused() {
        val viewModel = JobGraph.viewModel<GiveShoutOutViewModel>(
            "userId" to 42L, "contextType" to ShoutOutContextType.SHIFT, "contextId" to 7L,
        )
        viewModel.handleEvent(ViewEvent.OnInit)
        assertEquals(StatefulContentState.Error(), MainLooper.next(viewModel.state.filter { it.contentState != StatefulContentState.Loading }).contentState)
        viewModel.handleEvent(ViewEvent.OnSubmitClicked)
        assertEquals(ViewSideEffect.ShowError(StringResource(R.string.send_shoutout_error_message)), MainLooper.next(viewModel.effects))
    }
}
