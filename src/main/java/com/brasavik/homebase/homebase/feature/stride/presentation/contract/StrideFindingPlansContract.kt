/*
 * Contract for a waiting screen that shows one entry of waitingMessage at a time, chosen by
 * currentMessageIndex; OnInit is its only event, and the screen ends either by going back with an
 * EstimateResult or through a ShowError effect.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.stride.presentation.model.EstimateResult
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface StrideFindingPlansContract {
    @Immutable
    data class ViewState(
        val waitingMessage: List<Int>,
        val currentMessageIndex: Int
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class Back(val result: EstimateResult) : Navigation
        }

        /**
         * message defaults to null, so an error can be signalled without text.
         */
        data class ShowError(
            val message: String? = null
        ) : ViewSideEffect
    }
}
