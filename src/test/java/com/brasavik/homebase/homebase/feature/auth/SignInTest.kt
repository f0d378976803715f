package com.brasavik.homebase.homebase.feature.auth

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract.ViewEvent
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.SignInViewModel
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.homebase.homebase.feature.splash.presentation.StarterActivity
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 1, sign in: with the right e-mail and password the app opens its main screen; a wrong password is refused with
 * the app's wrong e-mail or password message on the e-mail tab, with the password hidden again; a registered phone is
 * sent its code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class SignInTest {
    @Before fun mainInPlace() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun resetMain() = Dispatchers.resetMain()

    private val viewModel by lazy { JobGraph.viewModel<SignInViewModel>() }

    @Test
    fun rightPasswordOpensTheMainScreen() {
        StandIn.data("signin.json")
        val main = StandIn.signIn("rosa@example.org", "Tortilla-77")
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertTrue(Backend.requests.any { it.startsWith("GET /api/v4/users/21.json") }) // the signed-in user's own record

        // the launcher, tapped again, opens the main screen on the kept session
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val starter = Robolectric.buildActivity(StarterActivity::class.java, launch).setup().get()
        assertEquals(MainActivity::class.java.name, MainLooper.await { shadowOf(starter).nextStartedActivity }.component?.className)
    }

    @Test
    fun wrongPasswordIsRefusedWithTheAppsMessage() {
        StandIn.data("signin.json")
        // the screen's collectAsState, kept for the view model's life: a collector that left as the sign-in's last
        // state came would have its state flow wait out its stop timeout on the main dispatcher that @After resets
        val states = MainLooper.collect(viewModel, viewModel.state)
        viewModel.handleEvent(ViewEvent.OnEmailChanged(" rosa@example.org "))
        viewModel.handleEvent(ViewEvent.OnPasswordChanged("s3cret-pass"))
        viewModel.handleEvent(ViewEvent.OnPasswordVisibilityToggle)
        viewModel.handleEvent(ViewEvent.OnSignInClick)
        val state = MainLooper.await { states.lastOrNull()?.takeIf { it.emailError != null && !it.isLoading } }
        assertEquals("rosa@example.org", state.email)
        assertEquals(StringValue.StringResource(R.string.sign_in_invalid_email_pass_error), state.emailError)
        assertFalse(state.isPasswordVisible)
    }

    @Test
    fun aRegisteredPhoneIsSentItsCode() {
        StandIn.data("signin.json")
        MainLooper.collect(viewModel, viewModel.state) // the screen's collectAsState
        viewModel.handleEvent(ViewEvent.OnTabSelected(1))
        viewModel.handleEvent(ViewEvent.OnPhoneChanged("5125550111"))
        viewModel.handleEvent(ViewEvent.OnSignInClick)
        val sent = MainLooper.next(viewModel.effects) as ViewSideEffect.Navigation.PhoneOtpSent
        assertEquals("5125550111", sent.phone)
        assertFalse(sent.isMfa)
    }
}
