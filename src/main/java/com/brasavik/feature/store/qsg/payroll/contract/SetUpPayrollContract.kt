/*
 * Defines the state, events and side effects for the multi-page payroll setup flow. Effects can
 * move to a page or exit.
 */
package com.brasavik.feature.store.qsg.payroll.contract

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface SetUpPayrollContract {
    data class ViewState(
        val setUpPayrollPages: List<SetUpPayrollPage>,
        val currentPageIndex: Int,
    ) : IViewState {
        /**
         * These body properties are computed once at construction and are left out of equals,
         * hashCode and toString. nextPageIndex is not capped by pageCount: index 2 of three pages
         * gives 3.
         */
        val nextPageIndex: Int = currentPageIndex + 1
        val pageCount: Int = setUpPayrollPages.size
        val isFirstPage: Boolean = currentPageIndex == 0
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnNextPageClick : ViewEvent

        data class OnPageSelected(val pageIndex: Int) : ViewEvent

        data object OnExitClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class GoToPage(val pageIndex: Int) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data object Exit : Navigation
        }
    }
}
