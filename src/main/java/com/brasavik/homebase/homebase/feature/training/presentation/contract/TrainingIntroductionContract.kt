/*
 * Declares the contract of the training introduction screen. Its state holds the training's
 * status, texts, a single call to action and a starting flag. It also has two user events and side
 * effects for toasts and navigation.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.Training
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

interface TrainingIntroductionContract {
    @Immutable
    data class ViewState(
        val status: Training.Status,
        val title: String,
        val summary: String,
        val options: String,
        val action: Action,
        val isStarting: Boolean,
    ) : IViewState {
        /**
         * OnActionClick carries no data, so its handler must read this field to tell whether a
         * click starts, plays or reviews.
         */
        enum class Action {
            START_TRAINING,
            PLAY_VIDEO,
            REVIEW_TRAINING,

        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        data object OnActionClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowToast(
            val message: StringValue,
            val type: ToastType,
        ) : ViewSideEffect

        /**
         * Back is the effect that leaves the screen, which is separate from the OnBackClick event
         * that asks for it.
         */
        sealed interface Navigation : ViewSideEffect {
            data object TrainingSlide : Navigation
            data object Back : Navigation
        }
    }
}
