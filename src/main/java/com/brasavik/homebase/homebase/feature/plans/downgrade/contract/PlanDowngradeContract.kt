/*
 * Defines the plan downgrade screen's contract: the state the UI renders, the events the UI sends
 * to the view model, and the one-shot side effects sent back. Navigation effects are nested under
 * their own sealed type so the destination can handle them apart from other effects.
 */
package com.brasavik.homebase.homebase.feature.plans.downgrade.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.plans.downgrade.model.DowngradeReason
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface PlanDowngradeContract {
    /**
     * Only headerText must be given; reasons defaults to five DowngradeReason entries in this
     * display order, with Other last.
     */
    @Immutable
    data class ViewState(
        val headerText: StringValue,
        val reasons: List<DowngradeReason> =
            listOf(
                DowngradeReason.NeedMoreTimeClicked,
                DowngradeReason.MissingFeatureClicked,
                DowngradeReason.TooExpensiveClicked,
                DowngradeReason.TechnicalProblemsClicked,
                DowngradeReason.Other,
            ),
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent

        /**
         * Carries the chosen DowngradeReason, so the handler gets both its label and its
         * eventName.
         */
        data class OnReasonClicked(
            val reason: DowngradeReason,
        ) : ViewEvent

        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Back is the only Navigation case, so the destination's when needs one branch; any new
         * case must add a branch there.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
        }
    }
}
