/*
 * Defines the state, events and side effects for a step-up authentication flow whose current stage
 * is held in page. Results of OTP, OTP verification, password and biometric steps arrive as
 * separate ViewEvents alongside retry, back and biometric-setup dismissal. Output is either a
 * one-off navigation effect or a request for biometric input.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract

import androidx.compose.runtime.Immutable
import androidx.fragment.app.FragmentActivity
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthPage
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface StepUpAuthContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val page: StepUpAuthPage
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        /**
         * Only Success carries data: the phone number and method id.
         */
        sealed interface OnOtpResult : ViewEvent {
            data object Failure : OnOtpResult
            data class Success(val phoneNumber: String, val methodId: String) : OnOtpResult
        }

        data class OnOtpVerificationResult(val success: Boolean) : ViewEvent
        data class OnPasswordResult(val success: Boolean) : ViewEvent
        /**
         * This event carries the FragmentActivity, which may be null, rather than a success flag
         * like its siblings.
         */
        data class OnBiometricResult(val context: FragmentActivity?) : ViewEvent
        data object OnBiometricSetupDismiss : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            /**
             * This type only holds the Success case of StepUpAuthResult, so this effect cannot
             * carry any other result.
             */
            data class Success(val result: StepUpAuthResult.Success) : Navigation
        }

        data object OnBiometricRequest : ViewSideEffect
    }
}
