/*
 * Contract for a waiting screen that steps through messages and then goes back with an estimate
 * result or shows an error.
 */
package com.brasavik.feature.stride.presentation.contract

import com.brasavik.feature.stride.presentation.model.EstimateResult
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface StrideFindingPlansContract {

    /**
     * currentMessageIndex points into waitingMessage; an empty list leaves no valid index.
     */
    data class ViewState(val waitingMessage: List<Int>, val currentMessageIndex: Int) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class Back(val result: EstimateResult) : Navigation
        }
        /**
         * message defaults to null, so an error can be raised without any text.
         */
        data class ShowError(val message: String? = null) : ViewSideEffect
    }

}
