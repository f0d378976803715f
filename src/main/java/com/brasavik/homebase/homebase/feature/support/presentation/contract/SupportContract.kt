/*
 * Defines the support screen's state, its single item-click event and the four navigation effects
 * the screen hands to its caller.
 */
package com.brasavik.homebase.homebase.feature.support.presentation.contract

import androidx.compose.runtime.Immutable

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.homebase.homebase.feature.support.presentation.model.SupportListItem
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

/**
 * Contract for Support MVI screen.
 * Defines ViewState, ViewEvent, and ViewSideEffect for the Support Screen.
 */
interface SupportContract {

    @Immutable
    data class ViewState(
        val toolbarState: ToolbarViewState,
        val items: List<SupportListItem>,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        /**
         * Carries the clicked list item itself rather than an index into items.
         */
        data class OnItemClick(val item: SupportListItem) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * The link target is a StringValue, not a plain String, so it is resolved before it
             * can be opened.
             */
            data class OpenLink(val url: StringValue) : Navigation
            data object OpenChat : Navigation
            data object RequestCall : Navigation
            data object OpenOnboardingActivity : Navigation
        }
    }
}
