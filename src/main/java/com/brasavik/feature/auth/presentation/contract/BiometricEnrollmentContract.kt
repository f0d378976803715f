/*
 * Defines the messages exchanged between the biometric enrollment screen and its view model. UI
 * actions arrive as ViewEvent, one-shot outputs such as dismissing or showing a toast leave as
 * ViewSideEffect, and ViewState holds what is rendered.
 */
package com.brasavik.feature.auth.presentation.contract

import androidx.fragment.app.FragmentActivity
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

interface BiometricEnrollmentContract {
    sealed interface ViewEvent : IViewEvent {
        /**
         * The activity is nullable, so whoever handles this event must cope with receiving no
         * FragmentActivity.
         */
        data class OnInit(
            val activity: FragmentActivity?,
        ) : ViewEvent

        data class OnTurnOnClick(
            val activity: FragmentActivity?,
        ) : ViewEvent

        data object OnNotNowClick : ViewEvent

        data object OnBiometricEnrollmentCompleted : ViewEvent

        data object OnBiometricScreenView : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Dismiss : Navigation
        }

        /**
         * When analyticsKey is not passed, it falls back to a fixed error key. Callers may also
         * pass null explicitly.
         */
        data class ShowToast(
            val message: StringValue,
            val type: ToastType,
            val analyticsKey: String? = "biometric_error",
        ) : ViewSideEffect
    }

    /**
     * contentState and isLoading are separate fields, so a loading flag can be set whatever
     * content is shown.
     */
    data class ViewState(
        val contentState: StatefulContentState,
        val isLoading: Boolean,
    ) : IViewState
}
