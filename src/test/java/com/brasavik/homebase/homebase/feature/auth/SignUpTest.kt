/*
 * Drives the create-business form through its view model, then checks what the sign-up left in
 * StytchDirectory and Backend.store, then signs out and back in. The view model gets its login
 * e-mail and features as arguments from JobGraph, and its state is collected through MainLooper so
 * that later waits can read the latest state. Events go in page order, and the test waits on the
 * collected states wherever a page may still be loading. The e-mail and password typed here are
 * the ones looked up in the directory afterwards and used for the second sign-in, so all of them
 * must change together.
 */
package com.brasavik.homebase.homebase.feature.auth

import com.brasavik.domain.model.BusinessType
import com.brasavik.domain.model.PayrollType
import com.brasavik.domain.model.SignUpFeature
import com.brasavik.domain.model.TeamSize
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.auth.presentation.AuthActivity
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsContract
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsViewModel
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract.ViewEvent
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract.ViewState.Page
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.CreateBusinessViewModel
import com.stytch.sdk.consumer.StytchClient
import com.stytch.sdk.consumer.StytchDirectory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 4, sign up and create a business: the owner's form creates the company, its location and the owner's account, who
 * is then signed in; signed out, the owner signs in again with what the sign-up kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class SignUpTest {
    @Test
    fun theFormCreatesTheBusinessAndSignsTheOwnerIn() {
        // The JSON is read from the test resources directly; getResource gives null for a missing
        // file, so the !! fails the test at once.
        Backend.load(javaClass.getResource("/standin/signup.json")!!.readText())
        // This login e-mail is the key the directory lookup and the closing sign-in both use.
        val form = JobGraph.viewModel<CreateBusinessViewModel>("login" to "ana@example.org", "features" to arrayListOf(SignUpFeature.SCHEDULING))
        // Collecting keeps the state flow active and records each state for the waits below.
        val states = MainLooper.collect(form, form.state)
        // Each field is set before the Continue that leaves its page, so moving a Continue ahead
        // of its field would send the page on without that value.
        form.handleEvent(ViewEvent.OnOwnerNameChanged("Ana Lima"))
        form.handleEvent(ViewEvent.OnContinueClick)
        form.handleEvent(ViewEvent.OnBusinessNameChanged("Lima Bakery"))
        form.handleEvent(ViewEvent.OnZipCodeChanged("78701"))
        form.handleEvent(ViewEvent.OnContinueClick)
        form.handleEvent(ViewEvent.OnBusinessTypeClick(BusinessType.entries.first()))
        form.handleEvent(ViewEvent.OnContinueClick)
        form.handleEvent(ViewEvent.OnPayrollTypeClick(PayrollType.NO_SOLUTION))
        form.handleEvent(ViewEvent.OnContinueClick)
        form.handleEvent(ViewEvent.OnTeamSizeClick(TeamSize.SM))
        form.handleEvent(ViewEvent.OnContinueClick)
        form.handleEvent(ViewEvent.OnPasswordChanged("Crumb-2024"))
        form.handleEvent(ViewEvent.OnContinueClick)
        // The phone events are held back until the phone page shows with loading over, so they
        // can't arrive while an earlier page is still busy.
        MainLooper.await { states.lastOrNull()?.takeIf { it.page == Page.PHONE && !it.isLoading } }
        form.handleEvent(ViewEvent.OnPhoneChanged("5125550147"))
        form.handleEvent(ViewEvent.OnAgreementCheckedChange(true))
        form.handleEvent(ViewEvent.OnContinueClick)
        // Stopping on an error as well as on the recommendation page ends the wait on a failed
        // sign-up, and the next assert then prints that error.
        val done = MainLooper.await { states.lastOrNull()?.takeIf { !it.isLoading && (it.page == Page.RECOMMENDATION || it.error != null) } }
        assertEquals(null, done.error)
        assertEquals(Page.RECOMMENDATION, done.page)

        // The !! fails here if the sign-up made no directory user for the form's e-mail.
        val owner = StytchDirectory.userByEmail("ana@example.org")!!
        assertTrue(StytchDirectory.checkPassword(owner, "Crumb-2024"))
        assertEquals(owner, StytchDirectory.session(StytchClient.sessions.sessionJwt)?.user) // the app holds the owner's session
        // appUserId joins the directory user to the app's own users record; the owner name was
        // typed in full, but only its first word is expected as first_name.
        val user = Backend.store.find("users", owner.appUserId.toString())!!
        assertEquals("Ana", user.get("first_name").asString)
        // single() also asserts that exactly one company was created.
        assertEquals("Lima Bakery", Backend.store.items("companies").single().get("company_name").asString)
        // On the recommendation page Continue leaves the form, which MainLooper.next reads as the
        // next effect.
        form.handleEvent(ViewEvent.OnContinueClick)
        assertEquals(CreateBusinessContract.ViewSideEffect.Navigation.ToDashboard, MainLooper.next(form.effects))

        // signed out from the settings, the owner signs in again with the e-mail and password of the sign-up
        JobGraph.viewModel<SettingsViewModel>().handleEvent(SettingsContract.ViewEvent.OnSignOutConfirmClicked)
        // The application's shadow records activities started from the app context, which is where
        // sign-out sends the user.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertEquals(AuthActivity::class.java.name, MainLooper.await { app.nextStartedActivity }.component?.className)
        // A null session for the client's token shows that the sign-out also ended the session on
        // the directory side.
        assertEquals(null, StytchDirectory.session(StytchClient.sessions.sessionJwt))
        assertEquals(MainActivity::class.java.name, StandIn.signIn("ana@example.org", "Crumb-2024").component?.className)
    }
}
