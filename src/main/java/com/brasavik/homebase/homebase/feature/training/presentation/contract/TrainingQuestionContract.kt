/*
 * Declares the contract of a single training question. The state holds the question, its answer
 * rows, the selected answer, whether checking is running or done, and the next action. Events
 * report a selection, an action click and lifecycle stop. Side effects show toasts, navigate to
 * the slide, or report an answered question with its correctness.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType
import kotlinx.collections.immutable.ImmutableList

interface TrainingQuestionContract {
    @Immutable
    data class ViewState(
        val index: StringValue,
        val question: String,
        val isAnswerChecked: Boolean,
        val isCheckingAnswer: Boolean,
        val selectedAnswerId: String,
        val answers: ImmutableList<Answer>,
        val action: Action,
    ) : IViewState {

        /**
         * Selection is stored twice, in selectedAnswerId and as an answer's state, so updating one
         * without the other leaves them disagreeing.
         */
        @Immutable
        data class Answer(
            val id: String,
            val state: State,
            val text: String,
        ) {
            enum class State {
                NONE,
                SELECTED,
                WRONG_CHOSEN_ANSWER,
                CORRECT_CHOSEN_ANSWER,
                RIGHT_ANSWER,
            }
        }

        /**
         * OnActionClick has no payload, so this value alone decides whether a click checks,
         * advances or finishes.
         */
        enum class Action {
            CHECK_ANSWER,
            NEXT,
            FINISH_TRAINING,
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data class OnAnswerSelection(val answerId: String) : ViewEvent
        data object OnActionClick : ViewEvent
        data object OnLifecycleStop : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowToast(
            val message: StringValue,
            val type: ToastType
        ) : ViewSideEffect
        sealed interface Navigation : ViewSideEffect {
            data object TrainingSlide : Navigation
        }
        /**
         * Result effects report an outcome rather than a route or a message, and they bundle the
         * slide id, the chosen answer id and its correctness into one value.
         */
        sealed interface Result : ViewSideEffect {
            data class TrainingQuestionUpdate(
                val slideId: String,
                val answerId: String,
                val isCorrect: Boolean
            ) : Result
        }
    }
}
