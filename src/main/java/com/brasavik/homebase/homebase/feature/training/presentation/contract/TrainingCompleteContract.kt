/*
 * Declares the contract of the screen shown when a training ends. Its immutable state holds the
 * title, description, score text and percentage. The screen can report three clicks, and it has
 * two navigation targets. Events flow in from the screen, while state and side effects describe
 * what it renders and where it goes.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface TrainingCompleteContract {
    @Immutable
    data class ViewState(
        val title: StringValue.StringResource,
        val description: StringValue.StringResource,
        val score: StringValue.StringResource,
        val scorePercentage: Int,
        val isScorePerfect: Boolean,
    ) : IViewState {
        // Derived from isScorePerfect; not part of equals/hashCode/toString.
        val showPerfectScore: Boolean = isScorePerfect
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        data object OnTrainingCompleteClick : ViewEvent
        data object OnRetakeTrainingClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        /**
         * Nesting lets a collector catch both routes with a single check on Navigation.
         */
        sealed interface Navigation : ViewSideEffect {
            data object TrainingIntroduction : Navigation
            data object TrainingComplete : Navigation
        }
    }
}
