package com.brasavik.homebase.homebase.feature.onboarding.destination

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingScreen
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.EmployeeOnboardingViewModel
import com.brasavik.presentation.ext.findActivity
import com.brasavik.presentation.util.observeResult
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

@Destination<RootGraph>
@Composable
fun Onboarding(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<String>,
    confirmDialogResultRecipient: ResultRecipient<ConfirmationDialog, Boolean?>,
    dialogResultRecipient: ResultRecipient<GracefulCorrectionDialogDestination, GracefulResult?>,
    viewModel: EmployeeOnboardingViewModel = hiltViewModel()
) {
    val viewState = viewModel.state.collectAsStateWithLifecycle()
    // Can be null when the context isn't backed by an activity; then a restart effect does
    // nothing.
    val activity = LocalContext.current.findActivity()

    // The delivered result is not inspected: whatever comes back from ConfirmationDialog sends the
    // retry event.
    confirmDialogResultRecipient.onNavResult {
        viewModel.handleEvent(EmployeeOnboardingEvent.OnConfirmRetryConflictingApprovalFlow)
    }
    // The first handler sends the completed event and the second sends the dismissed event.
    dialogResultRecipient.observeResult(
        { viewModel.handleEvent(EmployeeOnboardingEvent.OnCheckOnlyActionCompleted) },
        { viewModel.handleEvent(EmployeeOnboardingEvent.OnCheckOnlyActionDismissed) }
    )

    OnboardingScreen(
        viewState = viewState.value,
        effects = viewModel.effects,
        dispatchEvent = viewModel::handleEvent,
        navigationHandler = { effect ->
            when (effect) {
                is EmployeeOnboardingEffect.NavigateToDestinationWithResult -> {
                    // Only the profile destination is routed; any other destination in this effect
                    // is ignored.
                    when (effect.destination) {
                        OnboardingEdProfileDestination -> {
                            navigator.navigate(OnboardingEdProfileDestination())
                        }
                        else -> Unit
                    }
                }
                EmployeeOnboardingEffect.NavigateToHome -> {
                    // Moves on to the home screen once onboarding reports it is done.
                    navigator.navigate(HomeV2Destination())
                }
                EmployeeOnboardingEffect.NavigateBack -> {
                    resultBackNavigator.navigateBack()
                }
                EmployeeOnboardingEffect.RestartApplication -> {
                    // Skipped when no activity was found above.
                    activity?.let { restartApplication(it) }
                }
                is EmployeeOnboardingEffect.DisplaySingleActionDialog ->
                    navigator.navigate(
                        GracefulCorrectionDialogDestination(
                            dialogArgs = effect.dialogArgs
                        )
                    )
                // The user's choice comes back through confirmDialogResultRecipient, which
                // triggers the conflicting approval flow retry.
                EmployeeOnboardingEffect.DisplayConfirmDialog ->
                    navigator.navigate(
                        ConfirmationDialog(
                            dialogArgs = DialogArgs(
                                title = R.string.onboarding_conflicting_approval_flow_warning_title,
                                message = R.string.onboarding_conflicting_approval_flow_warning_message,
                                positiveAction = R.string.onboarding_conflicting_approval_flow_warning_positive_btn,
                                negativeAction = R.string.onboarding_conflicting_approval_flow_warning_negative_btn
                            )
                        )
                    )
                else -> Unit
            }
        }
    )
}
