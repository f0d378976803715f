/*
 * Defines the state, events and side effects that the employee onboarding screen and its view
 * model exchange. ViewState holds content status, the page list, pay status, modal text and
 * progress. ViewEvent carries clicks, retries, page selection and the cash-out signup result.
 * ViewSideEffect carries navigation, modal dismissal, exit confirmation and page moves.
 */
package com.brasavik.homebase.homebase.feature.onboarding.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.onboarding.model.OnboardingPage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface EmployeeOnboardingContract {
    /**
     * The defaults describe the state before loading: Loading content, no pages, a default
     * ShiftPayStatus, no modal text and progress 1.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState = StatefulContentState.Loading,
        val onboardingPages: List<OnboardingPage> = emptyList(),
        val shiftPayStatus: ShiftPayStatus = ShiftPayStatus(),
        val modalMessageText: StringValue = StringValue.Empty,
        val progress: Int = 1,
    ) : IViewState {
        /**
         * pageCount is computed at construction from onboardingPages, so copy() with a new page
         * list yields a fresh count. The default empty list gives 0.
         */
        val pageCount: Int = onboardingPages.size
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        data object OnExitClick : ViewEvent
        data object OnInit : ViewEvent
        data object OnRetryClick : ViewEvent
        data class OnNextPageClick(val page: OnboardingPage) : ViewEvent
        /**
         * skipPages defaults to 1 and forceTerminate defaults to false, so OnSkipPageClick(page)
         * on its own carries a skip of one page with forceTerminate off.
         */
        data class OnSkipPageClick(
            val page: OnboardingPage,
            val skipPages: Int = 1,
            val forceTerminate: Boolean = false,
        ) : ViewEvent
        data object OnModalDismiss : ViewEvent
        data object OnCashOutSignupResult : ViewEvent
        data class OnPageSelected(val pageIndex: Int) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Exit : Navigation

            data class Success(val page: OnboardingPage) : Navigation

            data class Cancel(val fromOnboardingPage: OnboardingPage) : Navigation
        }

        data object DismissModal : ViewSideEffect

        data object ConfirmExit : ViewSideEffect

        /**
         * NextPage and SkipPage both default their increment to 1.
         */
        data class NextPage(val nextPageIncrement: Int = 1) : ViewSideEffect

        data class SkipPage(val skipPageIncrement: Int = 1) : ViewSideEffect
    }
}
