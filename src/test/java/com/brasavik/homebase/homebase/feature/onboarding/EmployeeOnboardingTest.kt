package com.brasavik.homebase.homebase.feature.onboarding

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.brasavik.data.helper.PrefHelper
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract.ViewEvent
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingHomeAddressContract
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingLegalNameContract
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserBirthdateContract
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserSsnContract
import com.brasavik.homebase.homebase.feature.onboarding.model.OnboardingPage
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.EmployeeOnboardingViewModel
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingHomeAddressViewModel
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingLegalNameViewModel
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingUserBirthdateViewModel
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingUserSsnViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 64, employee onboarding: the pages ask for what the profile lacks; the legal name, birth date and home address
 * entered are sent and kept (the name read back as the legal name), so that onboarding opened again asks only for the
 * name, prefilled with the one sent; to an employee not yet enrolled in cash-out it then offers cash-out, and the cash-out page goes on to the cash-out sign-up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class EmployeeOnboardingTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun personalDataEnteredIsSentAndKept() {
        StandIn.data("onboarding.json")
        StandIn.signIn("nora@example.org", "Bagel-2024")
        assertEquals(listOf(OnboardingPage.Name::class, OnboardingPage.BirthDate::class, OnboardingPage.HomeAddress::class), pages().map { it::class })
        assertTrue(PrefHelper.getBoolean("pref_employee_onboarding_ongoing", false))

        val name = JobGraph.viewModel<OnboardingLegalNameViewModel>()
        MainLooper.collect(name, name.stateFlow)
        name.handleEvent(OnboardingLegalNameContract.ViewEvent.OnFirstNameChanged("Eleanor"))
        name.handleEvent(OnboardingLegalNameContract.ViewEvent.OnMiddleNameChanged("Rose"))
        name.handleEvent(OnboardingLegalNameContract.ViewEvent.OnContinueClick)
        assertEquals(OnboardingLegalNameContract.ViewSideEffect.ContinueSuccess, MainLooper.next(name.effects))

        val birthdate = JobGraph.viewModel<OnboardingUserBirthdateViewModel>()
        birthdate.handleEvent(OnboardingUserBirthdateContract.ViewEvent.OnBirthdateSelected(LocalDate(1998, 4, 12)))
        birthdate.handleEvent(OnboardingUserBirthdateContract.ViewEvent.OnContinueClick)
        assertEquals(OnboardingUserBirthdateContract.ViewSideEffect.NavigateToNextScreen, MainLooper.next(birthdate.effects))

        val address = JobGraph.viewModel<OnboardingHomeAddressViewModel>()
        MainLooper.collect(address, address.uiState)
        val effects = MainLooper.collect(address, address.effects)
        address.handleEvent(OnboardingHomeAddressContract.ViewEvent.OnStreetEntered("12 Lamar Blvd"))
        address.handleEvent(OnboardingHomeAddressContract.ViewEvent.OnCityEntered("Austin"))
        address.handleEvent(OnboardingHomeAddressContract.ViewEvent.OnStateEntered("TX"))
        address.handleEvent(OnboardingHomeAddressContract.ViewEvent.OnZipEntered("78701"))
        address.handleEvent(OnboardingHomeAddressContract.ViewEvent.OnContinueClick)
        MainLooper.await { effects.takeIf { OnboardingHomeAddressContract.ViewSideEffect.HideProgress in it } }
        assertTrue(OnboardingHomeAddressContract.ViewSideEffect.Navigation.Next in effects)

        // the name sent is the legal name that the profile reads
        assertEquals(listOf(OnboardingPage.Name("Eleanor", "Rose", "Diaz", "Eleanor")), pages())
        assertEquals("Eleanor", JobGraph.viewModel<OnboardingLegalNameViewModel>().stateFlow.value.legalFirstName)

        // not yet enrolled in cash-out: the onboarding's last pages offer it, and the cash-out page's Continue goes on to
        // the cash-out sign-up in the onboarding activity
        Backend.store.documents.getValue("api/v5/shift_pay/status").asJsonObject.addProperty("submitted_kyc", false)
        ActivityScenario.launch(EmployeeOnboardingActivity::class.java)
        listOf("What's your legal name?", "Get paid before payday", "No interest or hidden fees").forEach { page ->
            compose.waitUntil(20_000) { compose.onAllNodesWithText(page).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Continue").performClick()
        }
        compose.waitUntil(20_000) { "GET /api/v5/shift_pay/bank_accounts?locale=en" in Backend.requests } // the sign-up's start
    }

    /** The name page's preferred name is the first name she goes by, not her legal first name. */
    @Test
    fun thePreferredNameIsTheFirstName() {
        StandIn.data("onboarding.json")
        Backend.store.find("users", "71")!!.addProperty("legal_first_name", "Eleanor")
        StandIn.signIn("nora@example.org", "Bagel-2024")
        assertEquals(OnboardingPage.Name("Eleanor", "", "", "Nora"), pages().first())
    }

    /** An SSN the server doesn't keep leaves the page on its error, not on the next page. */
    @Test
    fun anSsnNotSavedDoesNotMoveOn() {
        StandIn.data("onboarding.json")
        StandIn.signIn("nora@example.org", "Bagel-2024")
        Backend.store.collections.getValue("users").clear() // the profile's update is refused
        val ssn = JobGraph.viewModel<OnboardingUserSsnViewModel>()
        val effects = MainLooper.collect(ssn, ssn.effects)
        ssn.handleEvent(OnboardingUserSsnContract.ViewEvent.OnSsnChanged("123456789"))
        ssn.handleEvent(OnboardingUserSsnContract.ViewEvent.OnContinueClick)
        MainLooper.await { effects.firstOrNull() ?: ssn.state.value.contentState as? StatefulContentState.Error }
        assertEquals(emptyList<Any>(), effects)
    }

    private fun pages(): List<OnboardingPage> {
        val viewModel = JobGraph.viewModel<EmployeeOnboardingViewModel>()
        viewModel.handleEvent(ViewEvent.OnInit)
        val state = MainLooper.next(viewModel.state.filter { it.contentState != StatefulContentState.Loading })
        assertEquals(StatefulContentState.Data, state.contentState)
        return state.onboardingPages
    }
}
