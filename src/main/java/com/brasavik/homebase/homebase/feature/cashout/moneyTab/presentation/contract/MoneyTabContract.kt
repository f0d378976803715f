package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract

import com.brasavik.domain.model.moneytab.MoneyTabCard
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutStatesArgs
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.toolbar.ToolbarViewState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

/**
 * Contract between the Money tab screen and its view model. State flows down, events flow up, and
 * navigation is sent as side effects.
 */
interface MoneyTabContract {
    /**
     * Represents the view state of the Money tab
     * @param statefulContentState the current state of the content
     * @param moneyTabCards the list of MoneyTab cards
     * @param isRefreshing indicates whether the content is refreshing
     * @param toolbarState the state of the toolbar
     */
    data class ViewState(
        val statefulContentState: StatefulContentState,
        val moneyTabCards: List<MoneyTabCard>,
        val isRefreshing: Boolean,
        val toolbarState: ToolbarViewState,
    ) : IViewState

    /**
     * Refresh and retry are separate events, so the handler can tell a refresh of shown content
     * from a retry after loading failed.
     */
    sealed interface ViewEvent : IViewEvent {
        /**
         * Represents a view event that is triggered when user want to refresh the screen
         */
        data object OnRefresh : ViewEvent

        /**
         * Represents a view event that is triggered when user want to retry loading the screen
         */
        data object OnRetry : ViewEvent

        /**
         * Represents a view event that is triggered when user clicks the settings icon
         */
        data object OnSettingsClick : ViewEvent

        /**
         * Synthetic events are sent by the screen itself rather than by a user action. The
         * interface is sealed, so a when over them is exhaustive.
         */
        sealed interface Synthetic : ViewEvent {
            /**
             * Represents a view event that is triggered when the screen has been viewed
             */
            data object OnScreenViewed : Synthetic
        }
    }

    /**
     * Navigation lives here, outside ViewState, so it travels separately from the state being
     * rendered.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Navigation is sealed, so exhaustive matches must handle every destination.
         */
        sealed interface Navigation : ViewSideEffect {
            /**
             * Represents a view side effect that is triggered when user want to open the cash out states
             */
            data class ToCashOutStates(val args: CashOutStatesArgs) : Navigation

            /**
             * Represents a view side effect that is triggered when user want to add a wage rate
             */
            data object ToAddWageRate : Navigation
        }
    }
}
