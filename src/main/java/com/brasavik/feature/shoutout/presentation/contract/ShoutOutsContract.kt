/*
 * Declares the state, events and one-off effects of a tabbed screen: the state pairs a selected
 * index with a list of tabs, events select a tab by index or go back, and the only effect is back
 * navigation.
 */
package com.brasavik.feature.shoutout.presentation.contract

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.Tab

interface ShoutOutsContract {

    /**
     * Nothing here ties selectedTabIndex to the range of tabs, so with an empty list no index is
     * valid.
     */
    data class ViewState(
        val selectedTabIndex: Int,
        val tabs: List<Tab>,
    ) : IViewState {

        sealed interface ShoutOutTabViewState : Tab {

            data class ReceivedTab(override val title: String) : ShoutOutTabViewState
            data class SentTab(override val title: String) : ShoutOutTabViewState
        }

        data class ShoutOutViewState(
            val label: String,
            val message: String,
            val authorOrRecipient: String
        )
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {

        data class OnTabSelect(val index: Int) : ViewEvent
        data object OnBackClick : ViewEvent
    }
}
