/*
 * Sends three password submits to one password-page view model and collects every state it emits,
 * so each outcome is awaited on the latest state. An empty field, a wrong password and the right
 * one are tried in that order on the same view model. Each error must therefore replace the one
 * before it.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.PasswordRequiredContract.ViewEvent
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.PasswordRequiredContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.PasswordRequiredViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Job 9, step-up auth, the password asked for: an empty one is refused on the device, a wrong one by the sign-in
 * service with the app's message, and the user's own password lets the step-up go on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class PasswordRequiredTest {
    @Test
    fun onlyTheUsersOwnPasswordPasses() {
        StandIn.data("step-up.json")
        StandIn.signIn("ivan@example.org", "Bakery-door-5")
        val viewModel = JobGraph.viewModel<PasswordRequiredViewModel>()
        val states = MainLooper.collect(viewModel, viewModel.state)
        // No password has been typed yet, so this submit sends an empty value.
        viewModel.handleEvent(ViewEvent.OnSubmitClick)
        val required = MainLooper.await { states.lastOrNull()?.takeIf { it.error != null && !it.isLoading } }
        // The expected error is a DynamicString holding the resource's text, not a StringResource,
        // so the text is resolved through the app before comparing.
        assertEquals(StringValue.DynamicString(RuntimeEnvironment.getApplication().getString(R.string.password_is_requires)), required.error)

        viewModel.handleEvent(ViewEvent.OnPasswordChange("Bakery-door-6"))
        viewModel.handleEvent(ViewEvent.OnSubmitClick)
        // The wait asks for an error different from the empty-field one, so it cannot end on the
        // earlier error still held in state.
        MainLooper.await { states.lastOrNull()?.takeIf { it.error != null && it.error != required.error && !it.isLoading } } // refused

        viewModel.handleEvent(ViewEvent.OnPasswordChange("Bakery-door-5"))
        viewModel.handleEvent(ViewEvent.OnSubmitClick)
        // The right password ends with the Success navigation effect rather than a state change.
        assertEquals(ViewSideEffect.Navigation.Success, MainLooper.next(viewModel.effects))
    }
}
