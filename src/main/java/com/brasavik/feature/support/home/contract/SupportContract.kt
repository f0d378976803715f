/*
 * Declares the support screen's contract: the one view event, a click on a SupportListItem; the
 * navigation side effects the screen can emit; and a view state that pairs the toolbar state with
 * the ordered list of items to show.
 */
package com.brasavik.feature.support.home.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.feature.support.home.model.SupportListItem
import com.brasavik.presentation.toolbar.ToolbarViewState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface SupportContract {

    interface ViewEvent : IViewEvent {
        data class OnItemClick(val item: SupportListItem) : ViewEvent
    }

    interface ViewSideEffect : IViewSideEffect {
        /**
         * Sealed, so a when over Navigation can cover all four cases; OpenLink carries its url as
         * a StringValue, which needs a context to resolve into text.
         */
        sealed interface Navigation : ViewSideEffect {
            data class OpenLink(val url: StringValue) : Navigation
            data object OpenOnboardingAnimation : Navigation
            data object OpenChat : Navigation
            data object RequestCall : Navigation
        }
    }

    data class ViewState(
        val toolbarState: ToolbarViewState,
        val items: List<SupportListItem>,
    ) : IViewState
}
