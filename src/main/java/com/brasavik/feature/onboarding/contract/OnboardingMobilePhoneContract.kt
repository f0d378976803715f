/*
 * Declares the events, effects and state for a phone-number entry step that can be continued,
 * skipped or retried. Navigating to phone verification carries the entered number, and the
 * verification outcome comes back in as its own event. Besides navigation, the screen can emit a
 * toast effect.
 */
package com.brasavik.feature.onboarding.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.navigation.contract.VerifyCredentialsResult
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

sealed interface OnboardingMobilePhoneContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent

        data class OnPhoneNumberChanged(val phoneNumber: String) : ViewEvent
        data object OnContinueClick : ViewEvent
        data object OnSkipClick : ViewEvent
        data object OnRetryClick : ViewEvent

        /**
         * Delivers the outcome of the verification flow back to this screen as an ordinary event.
         */
        data class OnVerifyCredentialsResult(val result: VerifyCredentialsResult) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Next : Navigation

            /**
             * The analytics labels have fixed defaults, so callers pass only the phone unless they
             * override them.
             */
            data class ToVerifyPhone(
                val phone: String,
                val analyticsProductArea: String = "mobile_app_sign_up",
                val analyticsCategory: String = "enter_phone_number",
            ) : Navigation
        }

        /**
         * Sits outside Navigation, so a toast is a separate kind of effect from moving between
         * screens.
         */
        data class ShowToast(val message: StringValue, val type: ToastType) : ViewSideEffect
    }

    /**
     * isPhoneValid checks length, not content, so "555-123-45" (10 characters) passes while
     * "5551234567 " (11) fails; setting isNavigatingToVerifyPhone forces it false.
     */
    data class ViewState(
        val contentState: StatefulContentState,
        val phoneNumber: String,
        val skipButtonVisible: Boolean,
        val isNavigatingToVerifyPhone: Boolean,
    ) : IViewState {
        /**
         * True when exactly 10 characters have been entered and no navigation to phone
         * verification is in progress.
         */
        val isPhoneValid: Boolean = phoneNumber.length == 10 && !isNavigatingToVerifyPhone
    }
}
