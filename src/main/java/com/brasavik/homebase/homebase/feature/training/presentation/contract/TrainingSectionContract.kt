/*
 * Describes a screen that shows a title and summary, where the single click event is answered by
 * one navigation side effect, with no error or loading path in the contract.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

sealed interface TrainingSectionContract {

    @Immutable
    data class ViewState(
        val title: String,
        val summary: String,
    ) : IViewState

    sealed interface ViewSideEffect : IViewSideEffect {

        sealed interface Navigation : ViewSideEffect {
            /**
             * As a data object it takes no arguments, so every emission is the same equal
             * instance.
             */
            data object TrainingSlide : Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnActionClick : ViewEvent
    }
}
