/*
 * Holds the state, events and side effects for a screen that shows shout-outs across tabs. The
 * state keeps the tab list and the selected tab index. A tab click arrives as OnTabSelect with a
 * position, a back click arrives as OnBackClick, and Back is the single navigation effect
 * declared.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.Tab

interface ShoutOutsContract {

    @Immutable
    data class ViewState(
        val selectedTabIndex: Int,
        val tabs: List<ShoutOutTabViewState>
    ) : IViewState {
        /**
         * The sealed interface allows only the Received and Sent kinds, and each kind gets its
         * title from Tab.
         */
        sealed interface ShoutOutTabViewState : Tab {

            @Immutable
            data class ReceivedTab(
                override val title: String
            ) : ShoutOutTabViewState

            @Immutable
            data class SentTab(
                override val title: String
            ) : ShoutOutTabViewState
        }

        @Immutable
        data class ShoutOutViewState(
            val label: String,
            val message: String,
            val authorOrRecipient: String
        )
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        /**
         * Nothing here checks that index is within tabs.
         */
        data class OnTabSelect(val index: Int) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
        }
    }
}
