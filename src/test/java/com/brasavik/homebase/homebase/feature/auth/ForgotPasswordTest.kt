package com.brasavik.homebase.homebase.feature.auth

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.ForgotPasswordContract.ViewEvent
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.ForgotPasswordViewModel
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 3, reset a forgotten password: the screen opens on the e-mail it is given; offline, the reset code fails with the connection error. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    @Before fun mainInPlace() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun resetMain() = Dispatchers.resetMain()

    @Test
    fun resetCodeOfflineShowsTheConnectionError() = runBlocking {
        val viewModel = JobGraph.viewModel<ForgotPasswordViewModel>("email" to "ana@example.org")
        val screen = launch(Dispatchers.Unconfined) { viewModel.state.collect() } // the screen's collectAsState
        assertEquals("ana@example.org", viewModel.state.value.email)
        viewModel.handleEvent(ViewEvent.OnEmailChanged(" bo@example.org "))
        viewModel.handleEvent(ViewEvent.OnConfirmClick)
        val state = withTimeout(20_000) { viewModel.state.first { it.error != null && !it.isLoading } }
        assertEquals("bo@example.org", state.email)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.internet_connection_error), state.error)
        screen.cancel()
    }
}
