package com.brasavik.homebase.homebase.feature.auth

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract.ViewEvent
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.JoinTeamViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 5, join a team: offline, the code asked for by e-mail fails, and the form shows the connection error. */
@RunWith(RobolectricTestRunner::class)
class JoinTeamTest {
    @Before fun mainInPlace() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun resetMain() = Dispatchers.resetMain()

    @Test
    fun emailCodeOfflineShowsTheConnectionError() = runBlocking {
        val viewModel = JobGraph.viewModel<JoinTeamViewModel>()
        val screen = launch(Dispatchers.Unconfined) { viewModel.state.collect() } // the screen's collectAsState
        viewModel.handleEvent(ViewEvent.OnEmailChanged(" ana@example.org "))
        viewModel.handleEvent(ViewEvent.OnNextClick)
        val failed = withTimeout(20_000) { viewModel.state.first { it.emailError != null && !it.isLoading } }
        assertEquals("ana@example.org", failed.email)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.internet_connection_error), failed.emailError)
        assertFalse(failed.isRedirecting) // the form, with its error, is shown again
        screen.cancel()
    }
}
