/*
 * Defines the contract for a paged payroll setup flow. The state is the page list plus the current
 * index. Exit, next-page and page-selected events come in, and they are answered with Exit
 * navigation or a GoToPage effect.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.SetUpPayrollPage
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface SetUpPayrollContract {

    @Immutable
    data class ViewState(
        val setUpPayrollPages: List<SetUpPayrollPage>,
        val currentPageIndex: Int,
    ) : IViewState {
        /**
         * Nothing caps this at pageCount. With 3 pages on index 2 it gives 3, so it must be
         * checked against pageCount before use.
         */
        val nextPageIndex = currentPageIndex + 1
        val pageCount = setUpPayrollPages.size
        val isFirstPage = currentPageIndex == 0
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnExitClick : ViewEvent
        data object OnNextPageClick : ViewEvent
        data class OnPageSelected(val pageIndex: Int) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Exit : Navigation
        }

        /**
         * Carries the target index in a separate effect, apart from the state's currentPageIndex.
         */
        data class GoToPage(val pageIndex: Int) : ViewSideEffect
    }

}
