/*
 * Declares the contract for a screen that lists trainings. The view model turns incoming ViewEvent
 * values into a new ViewState and into Navigation side effects for the host to perform. The state
 * pairs a StatefulContentState with an immutable list of trainings, and each training is shown
 * through its status, counts and options.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.Training as DomainTraining
import com.brasavik.homebase.homebase.feature.training.presentation.model.TrainingArgs
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlinx.collections.immutable.ImmutableList

interface TrainingsContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val trainings: ImmutableList<Training>
    ) : IViewState {

        /**
         * Each list row is flattened from the domain training. isScorePerfect is stored as its own
         * flag, so it does not have to agree with correctAnswersCount and totalQuestions.
         */
        @Immutable
        data class Training(
            val id: String,
            val status: DomainTraining.Status,
            val title: String?,
            val summary: String?,
            val options: ImmutableList<Option>,
            val correctAnswersCount: Int,
            val totalQuestions: Int,
            val isScorePerfect: Boolean
        ) {

            /**
             * A training can list several options. Each subtype carries only the value that its
             * own label needs.
             */
            sealed interface Option {
                @Immutable
                data class NumberOfSteps(val count: Int) : Option

                @Immutable
                data class NumberOfQuestions(val count: Int) : Option

                @Immutable
                data object Video : Option
            }
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnTrainingComplete : ViewEvent
        /**
         * The id and action are passed on unchanged into Navigation.Training.
         */
        data class OnTrainingClick(
            val id: String,
            val action: TrainingArgs.Action
        ) : ViewEvent

        /**
         * Carries the result of the TrainingRetakeContract flow back into this screen so that the
         * view model can react to it.
         */
        data class OnRetakeTrainingConfirmation(val result: TrainingRetakeContract.Result) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data class Training(
                val id: String,
                val action: TrainingArgs.Action
            ) : Navigation

            /**
             * Only the training id is carried here. No action is passed, unlike
             * Navigation.Training.
             */
            data class RetakeTraining(val id: String) : Navigation
        }
    }
}
