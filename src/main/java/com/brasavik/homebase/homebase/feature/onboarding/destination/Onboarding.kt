/*
 * Hosts the employee onboarding pages as a navigation destination. It collects the view model's
 * state, passes UI events back to it, and turns each navigation side effect into either another
 * navigation or finishing the hosting activity. The cash-out sign-up start and success screens are
 * opened from here. Their results, whatever the value, return through the two result recipients
 * and become one view-model event, so the view model decides what follows.
 */
package com.brasavik.homebase.homebase.feature.onboarding.destination

import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract
import com.brasavik.destinations.CashOutSignupSuccessDestination
import com.brasavik.destinations.CashOutSignupStartDestination
import android.app.Activity
import androidx.activity.compose.LocalActivity
import com.brasavik.data.helper.PrefHelper
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingScreen
import com.brasavik.homebase.homebase.feature.onboarding.model.OnboardingPage
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSuccessScreenNavArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.views.generic.SuccessConfirmEntryPoint
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.EmployeeOnboardingViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * The two result recipients are typed to the cash-out screens this destination navigates to, so
 * results from those screens are delivered back here.
 */
@Destination<RootGraph>
@Composable
fun Onboarding(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<String>,
    confirmDialogResultRecipient: ResultRecipient<CashOutSignupSuccessDestination, Int>,
    dialogResultRecipient: ResultRecipient<CashOutSignupStartDestination, Int>,
    viewModel: EmployeeOnboardingViewModel = hiltViewModel()
) {
    // Collection follows the lifecycle, so state updates stop while the screen is not at least
    // started.
    val viewState = viewModel.state.collectAsStateWithLifecycle()
    // This can be null when no activity hosts the composition, so every activity call below uses a
    // safe call and is skipped in that case.
    val activity = LocalActivity.current

    // Whatever comes back from the cash-out signup, onboarding goes on to its exit.
    confirmDialogResultRecipient.onNavResult {
        viewModel.handleEvent(EmployeeOnboardingContract.ViewEvent.OnCashOutSignupResult)
    }
    // The Int result is ignored here too, so a start-screen result and a success-screen result
    // lead to the same view-model handling.
    dialogResultRecipient.onNavResult {
        viewModel.handleEvent(EmployeeOnboardingContract.ViewEvent.OnCashOutSignupResult)
    }

    OnboardingScreen(
        state = viewState.value,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            // Onboarding left, whichever way, isn't asked again at the next start
            PrefHelper.putBoolean("prf_employee_onboarding", true, true)
            when (navigation) {
                // Finishing the last page ends the onboarding activity with its OK code, but on the cash-out
                // detail page it goes on to the cash-out sign-up; leaving or cancelling ends it without one,
                // but skipping a cash-out page shows the cash-out success screen.
                is EmployeeOnboardingContract.ViewSideEffect.Navigation.Success -> if (navigation.page is OnboardingPage.CashOutDetail) {
                    // The ONBOARDING entry point tags the sign-up, and its result comes back
                    // through dialogResultRecipient above.
                    navigator.navigate(CashOutSignupStartDestination(CashOutSignupNavArgs(entryPoint = CashOutEntryPoint.ONBOARDING)))
                } else {
                    // The result must be set before finish so the launching caller receives
                    // RESULT_OK.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
                // With no result set, the caller gets the activity's default result, which on
                // Android is RESULT_CANCELED.
                EmployeeOnboardingContract.ViewSideEffect.Navigation.Exit -> activity?.finish()
                is EmployeeOnboardingContract.ViewSideEffect.Navigation.Cancel -> when (navigation.fromOnboardingPage) {
                    is OnboardingPage.CashOutDetail, OnboardingPage.CashOutIntro ->
                        navigator.navigate(CashOutSignupSuccessDestination(CashOutSuccessScreenNavArgs(SuccessConfirmEntryPoint.FromOnboarding)))
                    else -> activity?.finish()
                }
            }
        }
    )
}
