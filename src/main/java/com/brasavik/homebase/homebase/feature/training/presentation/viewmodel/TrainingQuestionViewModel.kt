/*
 * Drives one quiz question in a training flow: the navigation route supplies the question, its
 * answers with correctness flags and the slide position, and a serializable snapshot kept in the
 * SavedStateHandle seeds the screen state. An action tap first checks the selected answer in the
 * background through the repository, then rebuilds every answer's state and emits a result effect.
 * Once the answer is checked, the same tap emits a navigation effect. The snapshot is rewritten on
 * lifecycle stop, so a restored instance starts from the last stopped state instead of the route.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.viewmodel

import kotlinx.collections.immutable.ImmutableList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.serialization.saved
import androidx.savedstate.serialization.SavedStateConfiguration
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.TrainingRepository
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract.ViewEvent
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract.ViewState
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingQuestionRoute
import com.brasavik.presentation.navigation.Route
import com.brasavik.presentation.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.Serializable

@HiltViewModel
class TrainingQuestionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val repository: TrainingRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * The route is read under the key from its class's routeName; requireNotNull throws if it is
     * absent, and the cast throws if another Route type is stored there.
     */
    private val route: TrainingQuestionRoute = run {
        val key = TrainingQuestionRoute::class.routeName
        val value = requireNotNull(savedStateHandle.get<Route>(key)) {
            "Missing required Parcelable value for key '$key'"
        }
        value as TrainingQuestionRoute
    }

    /**
     * The lambda only builds the default when the handle holds no saved value, so after
     * restoration the saved snapshot wins over the route; assigning this property writes a new
     * snapshot back into the handle.
     */
    private var saveableViewState by savedStateHandle.saved(
        SaveableViewState.serializer(),
        configuration = SavedStateConfiguration.DEFAULT,
    ) {
        // Example: a route with no selected answer and isAnswerChecked false gives an empty
        // selectedAnswerId, NONE for every answer and CHECK_ANSWER as the action.
        SaveableViewState(
            question = route.question,
            isAnswerChecked = route.isAnswerChecked,
            isCheckingAnswer = false,
            selectedAnswerId = route.selectedAnswerId ?: "",
            answers = route.answers.mapTo(arrayListOf()) { answer ->
                SaveableViewState.Answer(
                    answer.id,
                    resolveAnswerState(
                        answerId = answer.id,
                        selectedAnswerId = route.selectedAnswerId ?: "",
                        isCorrect = answer.isCorrect,
                    ),
                    answer.text,
                )
            },
            action = actionAfter(isAnswerChecked = route.isAnswerChecked, isLastSlide = route.isLastSlide),
        )
    }

    /**
     * The index label is not part of the snapshot, so it is always rebuilt from the route's
     * questionIndex and questionCount, while everything else comes from the snapshot.
     */
    private val initialViewState: ViewState = saveableViewState.run {
        ViewState(
            index = StringValue.StringResource(
                2132021139,
                route.questionIndex,
                route.questionCount,
            ),
            question = question,
            isAnswerChecked = isAnswerChecked,
            isCheckingAnswer = isCheckingAnswer,
            selectedAnswerId = selectedAnswerId,
            answers = answers.map { answer ->
                ViewState.Answer(answer.id, answer.state, answer.text)
            }.toImmutableList(),
            action = action,
        )
    }

    /**
     * Both the mutable state and createInitialState start from the same initialViewState, so
     * restored values appear in the first emitted state.
     */
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialViewState)

    val viewStateFlow: StateFlow<ViewState> = stateIn(mutableState)

    override fun createInitialState(): ViewState = initialViewState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnActionClick -> {
                // After a check, the tap only navigates, and the repository is not called again.
                if (viewStateFlow.value.isAnswerChecked) {
                    sendEffect { ViewSideEffect.Navigation.TrainingSlide }
                    return
                }

                // A check that is still running is not started again. The flag is set here, before
                // the launch (whose callbacks run later on the io dispatcher), so a second tap sees it.
                if (mutableState.value.isCheckingAnswer) {
                    return
                }
                updateState { copy(isCheckingAnswer = true) }

                // The answer id is captured before the launch, so changing the selection while the
                // check runs does not change which id is submitted, stored or reported.
                val answerId = viewStateFlow.value.selectedAnswerId
                launch<Pair<ImmutableList<ViewState.Answer>, Boolean>>(
                    onSuccess = { (answers, isAnsweredCorrectly) ->
                        updateState {
                            // The rebuilt answers are applied, and the action moves on to the next
                            // slide or the end of the training.
                            copy(
                                isCheckingAnswer = false,
                                isAnswerChecked = true,
                                selectedAnswerId = answerId,
                                answers = answers,
                                action = actionAfter(isAnswerChecked = true, isLastSlide = route.isLastSlide),
                            )
                        }
                        // The flow counts the answer towards the training's score.
                        sendEffect { ViewSideEffect.Result.TrainingQuestionUpdate(route.slideId, answerId, isAnsweredCorrectly) }
                    },
                    onError = {
                        updateState { copy(isCheckingAnswer = false) }
                    },
                    block = {
                        // An already checked answer is not submitted again
                        val isAnsweredCorrectly = if (viewStateFlow.value.isAnswerChecked) {
                            // Reporting false here means a repeated check never counts as a
                            // correct answer.
                            false
                        } else {
                            // This is the only place the answer is sent to the repository; if it
                            // throws, onError only clears the checking flag, so the user can tap
                            // again.
                            repository.answerTrainingQuestion(route.slideId, answerId)
                        }

                        val answers = route.answers.map { answer ->
                            ViewState.Answer(
                                id = answer.id,
                                state = resolveAnswerState(
                                    answerId = answer.id,
                                    selectedAnswerId = answerId,
                                    isCorrect = answer.isCorrect,
                                ),
                                text = answer.text,
                            )
                        }.toImmutableList()

                        Pair(answers, isAnsweredCorrectly)
                    },
                )
            }

            is ViewEvent.OnAnswerSelection -> {
                // Selecting only changes the id; answer states keep their look until the next
                // check rebuilds them.
                updateState {
                    copy(selectedAnswerId = event.answerId)
                }
            }

            is ViewEvent.OnLifecycleStop -> {
                // The snapshot forces isCheckingAnswer to false, so a restored state never starts
                // with the flag set, which would make every later action tap return early.
                viewStateFlow.value.run {
                    saveableViewState = SaveableViewState(
                        question = question,
                        isAnswerChecked = isAnswerChecked,
                        isCheckingAnswer = false,
                        selectedAnswerId = selectedAnswerId,
                        answers = ArrayList(
                            answers.map { answer ->
                                SaveableViewState.Answer(answer.id, answer.state, answer.text)
                            },
                        ),
                        action = action,
                    )
                }
            }
        }
    }

    /**
     * Mirrors ViewState without the index and holds answers in an ArrayList instead of an
     * ImmutableList, so the whole snapshot can be written by the serializer into the
     * SavedStateHandle.
     */
    @Serializable
    private data class SaveableViewState(
        val question: String,
        val isAnswerChecked: Boolean,
        val isCheckingAnswer: Boolean,
        val selectedAnswerId: String,
        val answers: ArrayList<Answer>,
        val action: ViewState.Action,
    ) {
        /**
         * Holds the answer's already resolved state instead of its correctness, so a restored
         * screen shows the same highlights without recomputing them.
         */
        @Serializable
        data class Answer(
            val id: String,
            val state: ViewState.Answer.State,
            val text: String,
        )
    }

    companion object {
        /** Checking the answer comes first; after it, the last slide finishes the training. */
        private fun actionAfter(isAnswerChecked: Boolean, isLastSlide: Boolean): ViewState.Action = when {
            // Example: a checked answer on a slide that is not the last gives NEXT, and on the
            // last slide it gives FINISH_TRAINING.
            !isAnswerChecked -> ViewState.Action.CHECK_ANSWER
            isLastSlide -> ViewState.Action.FINISH_TRAINING
            else -> ViewState.Action.NEXT
        }

        /**
         * Example with answers a (correct) and b: if b is selected, a becomes RIGHT_ANSWER and b
         * WRONG_CHOSEN_ANSWER; if a is selected, a becomes CORRECT_CHOSEN_ANSWER and b NONE.
         */
        private fun resolveAnswerState(
            answerId: String,
            selectedAnswerId: String,
            isCorrect: Boolean,
        ): ViewState.Answer.State = when (answerId) {
            selectedAnswerId -> when {
                isCorrect -> ViewState.Answer.State.CORRECT_CHOSEN_ANSWER
                else -> ViewState.Answer.State.WRONG_CHOSEN_ANSWER
            }

            else -> when {
                // With no selection, stored as an empty id, every unselected answer stays NONE, so
                // the correct one is not revealed.
                selectedAnswerId.isEmpty() -> ViewState.Answer.State.NONE
                isCorrect -> ViewState.Answer.State.RIGHT_ANSWER
                else -> ViewState.Answer.State.NONE
            }
        }
    }
}
