/*
 * Hosts the step-up authentication bottom sheet. It collects one-off side effects from the view
 * model's flow, passes navigation to the caller and turns a biometric request back into an event
 * that carries the host activity. The sheet body shows whichever page the state names. Each child
 * callback is mapped to a contract event, so every outcome returns through onEvent.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.fragment.app.FragmentActivity

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.StepUpAuthContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthPage
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.BottomSheetScaffold

import kotlinx.coroutines.flow.Flow

@Composable
public fun StepUpAuthScreen(
    state: StepUpAuthContract.ViewState,
    flow: Flow<StepUpAuthContract.ViewSideEffect>,
    onEvent: (StepUpAuthContract.ViewEvent) -> Unit,
    onNavigation: (StepUpAuthContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Wrapped so the long-lived side-effect collector and child lambdas call the latest callbacks
    // without restarting when the caller passes new lambda instances.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // No activity is available in preview/inspection mode
    val activity: FragmentActivity? =
        if (LocalInspectionMode.current) null else LocalActivity.current as? FragmentActivity

    // A biometric request is echoed back as OnBiometricResult with the activity, which is null in
    // inspection mode or when the host is not a FragmentActivity, so the receiver must handle
    // null.
    ObserveSideEffects(
        flow,
        { action ->
            when (action) {
                is StepUpAuthContract.ViewSideEffect.Navigation -> currentOnNavigation(action)
                is StepUpAuthContract.ViewSideEffect.OnBiometricRequest ->
                    currentOnEvent(StepUpAuthContract.ViewEvent.OnBiometricResult(activity))
            }
        })
    // animateContentSize resizes the sheet smoothly when the page switches between steps of
    // different heights.
    BottomSheetScaffold(
        modifier.fillMaxWidth().animateContentSize().navigationBarsPadding()
    ) {
        StepUpAuthContent(state, currentOnEvent)
    }
}

/**
 * The step the view model asks for, each reporting its outcome back as an event; loading and
 * errors (with retry) in place of the step.
 */
@Composable
private fun StepUpAuthContent(
    state: StepUpAuthContract.ViewState,
    onEvent: (StepUpAuthContract.ViewEvent) -> Unit,
) {
    StatefulContent(
        state = state.contentState,
        onRetry = { onEvent(StepUpAuthContract.ViewEvent.OnRetryClick) },
    ) {
        // The when covers all four page kinds; binding page lets the OTP branches read phoneNumber
        // and methodId through smart casts.
        when (val page = state.page) {
            // Any navigation out of the password route is reported as a successful password check.
            StepUpAuthPage.PasswordRequired -> PasswordRequiredRoute(
                onBack = { onEvent(StepUpAuthContract.ViewEvent.OnBackClick) },
                onNavigation = { onEvent(StepUpAuthContract.ViewEvent.OnPasswordResult(true)) },
            )
            // Closing biometric setup sends its own dismiss event instead of OnBackClick, so the
            // view model can tell the two apart.
            StepUpAuthPage.BiometricAuthSetup -> BiometricAuthSetupScreen(
                onBack = { onEvent(StepUpAuthContract.ViewEvent.OnBiometricSetupDismiss) },
            )
            is StepUpAuthPage.OtpRequired -> OtpRequiredPage(
                phoneNumber = page.phoneNumber,
                onResult = { phoneNumber, methodId ->
                    onEvent(StepUpAuthContract.ViewEvent.OnOtpResult.Success(phoneNumber, methodId))
                },
                onBack = { onEvent(StepUpAuthContract.ViewEvent.OnBackClick) },
                modifier = Modifier,
            )
            is StepUpAuthPage.OtpVerification -> OtpVerificationRoute(
                phoneNumber = page.phoneNumber,
                methodId = page.methodId,
                onNavigateSuccess = { onEvent(StepUpAuthContract.ViewEvent.OnOtpVerificationResult(true)) },
                onNavigateBack = { onEvent(StepUpAuthContract.ViewEvent.OnBackClick) },
            )
        }
    }
}

