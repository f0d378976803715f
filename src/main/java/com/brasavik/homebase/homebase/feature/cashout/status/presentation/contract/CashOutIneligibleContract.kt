/*
 * Holds the screen state, the user events and the one-shot navigation effects for a cash-out
 * screen that explains why a user is not eligible. Events such as refresh, resume or a button
 * click go in, a ViewState describes what to render, and Navigation effects describe where to go
 * next.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutIneligibleContract {
    /**
     * Tells Compose that this state is stable, so a composable can skip recomposing when it gets
     * an equal instance.
     */
    @Immutable
    data class ViewState(
        val isRefreshing: Boolean,
        val contentState: StatefulContentState,
        val title: StringValue?,
        val eligibilityMessage: StringValue?,
        val description: StringValue?,
        val eligibilityReasons: List<EligibilityReason>,
        val connectBankCtaText: StringValue?,
        val needHelpCtaText: StringValue?,
        val historyCtaText: StringValue?,
        val shouldShowDetailedReason: Boolean
    ) : IViewState {
        /**
         * Each reason's label and icon come from isEligible alone. For example, true gives
         * R.string.eligible with ic_check_circle, and false gives R.string.ineligible with
         * ic_close_circle. Both are set once at construction and, because they are declared in the
         * body, equals and copy ignore them.
         */
        data class EligibilityReason(val title: StringValue.StringResource, val isEligible: Boolean) {
            val titleResId: Int = if (isEligible) R.string.eligible else R.string.ineligible
            val iconResId: Int = if (isEligible) R.drawable.ic_check_circle else R.drawable.ic_close_circle
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        data object OnRefresh : ViewEvent
        data object OnResume : ViewEvent
        data object OnLearnMoreClick: ViewEvent
        data object OnConnectBankClick: ViewEvent
        data object OnHelpLinkClick: ViewEvent
        data object OnSettingsClick: ViewEvent
        /**
         * Carries the integer result code returned from the history screen, so the handler can
         * react to how that screen closed.
         */
        data class OnHistoryResult(val resultCode: Int) : ViewEvent
        data object OnHistoryClick: ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Finish : Navigation
            data object Settings : Navigation
            data object RecentActivity : Navigation
            /**
             * Callers can override the support URL, and without an argument it points to the bank
             * eligibility article.
             */
            data class OpenLink(
                val url: String = "https://support.example/s/article/Cash-Out-bank-eligibility-requirements"
            ) : Navigation
            /**
             * Passes the nullable ShiftPayStatus on to the bank-connection flow unchanged.
             */
            data class ConnectBank(val shiftPayStatus: ShiftPayStatus?) : Navigation
        }
    }
}
