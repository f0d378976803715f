/*
 * Defines the state, events and one-shot effects exchanged between the shift feedback screen and
 * the code that handles its events. The screen sends ViewEvents such as rating or text changes and
 * submit, and renders ViewState. Effects report navigation or an error once. A successful
 * submission goes back as OnSuccess, carrying the rating and feedback.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ShiftFeedbackContract {
    @Immutable
    data class ViewState(
        val title: StringValue,
        val rating: Int,
        val maxRating: Int = 5,
        val feedback: String,
        val isSubmitting: Boolean,
        val contentState: StatefulContentState
    ) : IViewState {
        // Label shown for the selected rating; anything outside 1..5 asks the user to rate.
        val ratingTextRes = when(this.rating){
            // The labels are fixed to 1..5 whatever maxRating holds, so a rating of 3 shows okay,
            // and 0 (nothing picked yet) shows tap_to_rate.
            1-> R.string.super_unhappy
            2 -> R.string.unhappy
            3 -> R.string.okay
            4 -> R.string.happy
            5 -> R.string.super_happy
            else -> R.string.tap_to_rate
        }
        /**
         * Follows isSubmitting: true while idle, false as soon as a submission is in progress.
         */
        val isEnabled: Boolean
            get() =!this.isSubmitting

    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {

            data object Back : Navigation
            /**
             * Hands the submitted rating and feedback to the destination so the result can be
             * passed on.
             */
            data class OnSuccess(
                val rating: Int,
                val feedback: String
            ) : Navigation
        }

        data class Error(
            val message: StringValue
        ) : ViewSideEffect
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data class OnRatingChanged(val rating: Int) : ViewEvent
        data class OnFeedbackChanged(val feedback: String) : ViewEvent
        data object OnSubmitClick : ViewEvent
        data object OnBackClick : ViewEvent

        data object OnResumed : ViewEvent


        data object OnRetryClick : ViewEvent
    }
}
