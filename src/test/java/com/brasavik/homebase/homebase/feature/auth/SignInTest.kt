package com.brasavik.homebase.homebase.feature.auth

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract.ViewEvent
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.SignInViewModel
import com.solnovia.sdk.consumer.SolnoviaDirectory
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
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 1, sign in: a wrong password is refused with the app's wrong e-mail or password message on the e-mail tab, with
 * the password hidden again; offline, asking for a code by phone shows the connection error on the phone tab.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Before fun mainInPlace() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun resetMain() = Dispatchers.resetMain()

    private val offline = StringValue.DynamicString(RuntimeEnvironment.getApplication().getString(R.string.internet_connection_error))
    private val viewModel by lazy { JobGraph.viewModel<SignInViewModel>() }

    @Test
    fun wrongPasswordIsRefusedWithTheAppsMessage() = runBlocking {
        SolnoviaDirectory.addUser("ana@example.org", null, "Right-pass-1", appUserId = 4301)
        val screen = launch(Dispatchers.Unconfined) { viewModel.state.collect() } // the screen's collectAsState
        viewModel.handleEvent(ViewEvent.OnEmailChanged(" ana@example.org "))
        viewModel.handleEvent(ViewEvent.OnPasswordChanged("s3cret-pass"))
        viewModel.handleEvent(ViewEvent.OnPasswordVisibilityToggle)
        viewModel.handleEvent(ViewEvent.OnSignInClick)
        val state = withTimeout(20_000) { viewModel.state.first { it.emailError != null && !it.isLoading } }
        assertEquals("ana@example.org", state.email)
        assertEquals(StringValue.StringResource(R.string.sign_in_invalid_email_pass_error), state.emailError)
        assertFalse(state.isPasswordVisible)
        screen.cancel()
    }

    @Test
    fun phoneCodeOfflineShowsTheErrorOnThePhoneTab() = runBlocking {
        val screen = launch(Dispatchers.Unconfined) { viewModel.state.collect() } // the screen's collectAsState
        viewModel.handleEvent(ViewEvent.OnTabSelected(1))
        viewModel.handleEvent(ViewEvent.OnPhoneChanged("5125550147"))
        viewModel.handleEvent(ViewEvent.OnPhoneChanged("51255501470"))
        viewModel.handleEvent(ViewEvent.OnSignInClick)
        val state = withTimeout(20_000) { viewModel.state.first { it.phoneError != null && !it.isLoading } }
        assertEquals("5125550147", state.phone)
        assertEquals(offline, state.phoneError)
        assertNull(state.emailError)
        screen.cancel()
    }
}
