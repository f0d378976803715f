/*
 * Shows the employee onboarding screen as a navigation destination backed by two Hilt view models.
 * The onboarding view model supplies the view state, effects and event handler, and results
 * returned from other destinations go to the matching view model. When the destination leaves
 * composition, the keyboard is hidden and focus is cleared.
 */
package com.brasavik.feature.onboarding.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.feature.onboarding.composable.OnboardingScreen
import com.brasavik.feature.onboarding.viewmodel.EmployeeOnboardingViewModel
import com.brasavik.feature.onboarding.viewmodel.OnboardingMobilePhoneViewModel
import com.brasavik.navigation.ResultEffect
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.CashOutEnrollmentResult
import com.brasavik.navigation.contract.VerifyCredentialsResult
import com.brasavik.ui.effect.SystemBarsColorEffect

@Composable
fun EmployeeOnboardingDestination(
    onNavigate: (Route) -> Unit,
    onBack: (Route) -> Unit,
    employeeOnboardingViewModel: EmployeeOnboardingViewModel = hiltViewModel(),
    onboardingMobilePhoneViewModel: OnboardingMobilePhoneViewModel = hiltViewModel()
) {
    // Collection follows the lifecycle, so state updates pause while the destination is below the
    // started state.
    val viewState by employeeOnboardingViewModel.viewStateFlow.collectAsStateWithLifecycle()

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    SystemBarsColorEffect(true)

    // Because the key is Unit, the effect is set up once, and its dispose block runs only when
    // this destination leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            keyboardController?.hide()
            focusManager.clearFocus(false)
        }
    }

    // The two cash-out outcomes are matched by type, and each goes to its own handler.
    ResultEffect<CashOutEnrollmentResult.Enrolled> {
        employeeOnboardingViewModel.onCashOutEnrolled(it)
    }
    ResultEffect<CashOutEnrollmentResult.Cancelled> {
        employeeOnboardingViewModel.onCashOutCancelled(it)
    }

    // Unlike the cash-out results, this one is looked up by an explicit key and goes to the phone
    // view model.
    ResultEffect<VerifyCredentialsResult>(key = "onboarding_phone_verification_result") {
        onboardingMobilePhoneViewModel.onPhoneVerified(it)
    }

    OnboardingScreen(
        viewState = viewState,
        effects = employeeOnboardingViewModel.effects,
        dispatch = employeeOnboardingViewModel::handleEvent,
        onNavigateUp = { action ->
            when (action) {
                // Plain Back, BackTo and Close all go through onBack.
                NavIconAction.Back -> onBack(action.route)
                is NavIconAction.BackTo, NavIconAction.Close -> onBack(action.route)
            }
        },
        null
    )
}
