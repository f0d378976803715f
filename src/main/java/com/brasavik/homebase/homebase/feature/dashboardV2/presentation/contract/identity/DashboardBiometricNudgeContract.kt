package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity

import androidx.fragment.app.FragmentActivity
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

/**
 * ViewEvent and its Synthetic group are plain interfaces, unlike the sealed ViewSideEffect, so a
 * when over events is never exhaustive without an else branch.
 */
interface DashboardBiometricNudgeContract {

    /**
     * ViewState for the Dashboard Biometric Nudge card.
     * Contains the visibility state that controls whether the card is rendered.
     */
    data class ViewState(
        /** Whether the card should be visible in the dashboard feed */
        val isVisible: Boolean,
        /** Whether the card can be dismissed by the user */
        val isDismissible: Boolean,
    ) : IViewState

    /**
     * ViewEvent for user interactions with the Dashboard Biometric Nudge card.
     */
    interface ViewEvent : IViewEvent {
        /** User clicked the CTA button */
        data class OnCtaClick(
            val context: FragmentActivity?,
        ) : ViewEvent

        /** User clicked the dismiss/close button */
        data object OnDismissClick : ViewEvent

        /** Initialize the module */
        data class OnInit(
            val context: FragmentActivity?,
        ) : ViewEvent

        /** Card has become visible to the user */
        data object OnCardShown : ViewEvent

        /** Synthetic events */
        interface Synthetic : ViewEvent {
            data class OnCardViewed(
                val showCount: Int,
            ) : Synthetic

            data class OnEnrollmentStarted(
                val showCount: Int,
            ) : Synthetic

            data object OnEnrollmentCompleted : Synthetic

            /**
             * Carries any StringValue, while ShowToast accepts only a StringResource, so this
             * message cannot be passed to a toast unchanged.
             */
            data class OnEnrollmentFailed(
                val message: StringValue,
            ) : Synthetic
        }
    }

    /**
     * ViewSideEffect for biometric enrollment feedback.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Type defaults to SUCCESS, so an error toast must set type explicitly.
         */
        data class ShowToast(
            val message: StringValue.StringResource,
            val type: ToastType = ToastType.SUCCESS,
        ) : ViewSideEffect
    }
}
