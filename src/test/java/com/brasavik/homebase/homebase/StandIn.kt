package com.brasavik.homebase.homebase

import android.content.Intent
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract.ViewEvent
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.SignInViewModel
import com.brasavik.homebase.homebase.feature.home.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Backend

/** The stand-ins as a test of a job has them: its own data file, and its user signed in as a user signs in. */
object StandIn {
    /**
     * Loads `src/test/resources/standin/<name>` into the backend and sign-in stand-ins (nobody signed in); the phone
     * is then in the time zone of its places.
     */
    fun data(name: String) {
        Backend.load(javaClass.getResource("/standin/$name")!!.readText())
        StandInApp.inZoneOfData()
    }

    /** Signs in with e-mail and password on the app's sign-in screen; returns the main screen's intent it starts. */
    fun signIn(email: String, password: String): Intent {
        val signIn = JobGraph.viewModel<SignInViewModel>()
        val states = MainLooper.collect(signIn, signIn.state) // the screen's collectAsState
        signIn.handleEvent(ViewEvent.OnEmailChanged(email))
        signIn.handleEvent(ViewEvent.OnPasswordChanged(password))
        signIn.handleEvent(ViewEvent.OnSignInClick)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        return MainLooper.await {
            states.lastOrNull()?.emailError?.let { error("sign-in refused: $it") }
            app.nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name }
        }
    }
}
