package com.brasavik.homebase.homebase.feature.pto

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.pto.viewmodel.PtoBalancesViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 34, PTO balances: with no one signed in, no balances are fetched and the screen shows its error. */
@RunWith(RobolectricTestRunner::class)
class PtoBalancesTest {
    @Test
    fun balancesWithNoUserShowTheError() {
        val viewModel = JobGraph.viewModel<PtoBalancesViewModel>()
        val state = MainLooper.next(viewModel.viewStateFlow.filter { it.contentState !is StatefulContentState.Loading })
        assertEquals(StatefulContentState.Error(), state.contentState)
        assertEquals(emptyMap<Any, Any>(), state.timeOffPolicyMap)
    }
}
