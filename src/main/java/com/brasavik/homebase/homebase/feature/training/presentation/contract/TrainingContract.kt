/*
 * Defines the contract for a training flow screen: one immutable view state, the events the screen
 * sends in, and the navigation side effects it receives. The state holds an ordered list of slides
 * (sections, steps, videos and questions) along with progress and score counters and the route
 * currently shown in a nested host. Most action events carry a slide id string, and the answer
 * event also carries the chosen answer and its correctness. Navigation effects either hand over
 * one typed route for a single destination or a whole back stack to resume.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.contract

import androidx.compose.runtime.Immutable
import androidx.navigation3.runtime.NavKey
import com.brasavik.domain.model.Training
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingCompleteRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingIntroductionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingQuestionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingSectionRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingStepRoute
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingVideoRoute
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

/**
 * The interface has no members of its own; it only namespaces the state, event and side effect
 * types.
 */
interface TrainingContract {
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val status: Training.Status,
        val title: String,
        val isToolbarVisible: Boolean,
        val isViewMoreActionVisible: Boolean,
        val isProgressBarVisible: Boolean,
        val slides: List<Slide>,
        val progress: Int,
        val total: Int,
        val correctAnswersCount: Int,
        val questionsCount: Int,
        /** The route shown in the flow's nested host, followed through OnRouteChange. */
        val route: NavKey? = null,
    ) : IViewState {

        /**
         * Every slide variant exposes an id. The slide-specific action events carry a string field
         * named slideId.
         */
        sealed interface Slide {
            val id: String

            @Immutable
            data class Section(
                override val id: String,
                val index: Int,
                val header: String,
                val title: String,
                val summary: String,
            ) : Slide

            @Immutable
            data class Step(
                override val id: String,
                val index: Int,
                val header: String,
                val title: String,
                val content: String,
            ) : Slide

            @Immutable
            data class Video(
                override val id: String,
                val header: String,
                val url: String,
            ) : Slide

            /**
             * A question records its position twice: index among all slides, and questionIndex out
             * of questionCount among questions only. isLastSlide is stored as a flag rather than
             * derived here.
             */
            @Immutable
            data class Question(
                override val id: String,
                val isLastSlide: Boolean,
                val index: Int,
                val questionIndex: Int,
                val questionCount: Int,
                val header: String,
                val text: String,
                val answers: List<Answer>,
                val selectedAnswerId: String,
            ) : Slide {
                /**
                 * Each answer carries its own isCorrect flag, so correctness is already present in
                 * the state.
                 */
                @Immutable
                data class Answer(
                    val id: String,
                    val text: String,
                    val isCorrect: Boolean
                )
            }
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnLifecycleStop : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnExitTrainingClick : ViewEvent
        data object OnRetakeTrainingClick : ViewEvent
        data object OnTrainingCompleteClick : ViewEvent
        data object OnIntroductionActionClick : ViewEvent
        data class OnQuestionActionClick(val slideId: String) : ViewEvent
        data class OnSectionActionClick(val slideId: String) : ViewEvent
        data class OnStepActionClick(val slideId: String) : ViewEvent
        data class OnVideoActionClick(val slideId: String) : ViewEvent
        /**
         * The event carries the answer's correctness along with the ids, so the receiver gets the
         * outcome directly with the event.
         */
        data class OnQuestionAnswerResult(
            val slideId: String,
            val answerId: String,
            val isCorrect: Boolean
        ) : ViewEvent

        /**
         * Delivers the outcome of the separate retake confirmation, typed by
         * TrainingRetakeContract.Result.
         */
        data class OnRetakeTrainingConfirmation(val result: TrainingRetakeContract.Result) : ViewEvent
        data class OnRouteChange(val route: NavKey) : ViewEvent
        data object OnRetryClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data object EndTraining : Navigation
            data class TrainingIntroduction(val route: TrainingIntroductionRoute) : Navigation
            data class TrainingVideo(val route: TrainingVideoRoute) : Navigation
            data class TrainingSection(val route: TrainingSectionRoute) : Navigation
            data class TrainingStep(val route: TrainingStepRoute) : Navigation
            data class TrainingQuestion(val route: TrainingQuestionRoute) : Navigation
            data class TrainingComplete(val route: TrainingCompleteRoute) : Navigation
            data class RetakeTraining(val id: String) : Navigation
            /**
             * Unlike the single-route effects, this effect passes a full list of keys so several
             * entries can be restored at once. Its type is the mutable ArrayList.
             */
            data class ResumeTraining(val backStack: ArrayList<NavKey>) : Navigation
        }
    }
}
