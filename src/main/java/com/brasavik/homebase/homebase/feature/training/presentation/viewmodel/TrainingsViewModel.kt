/*
 * Drives the trainings list screen as an MVI view model: starting collection of viewState logs a
 * location event and loads trainings, and handleEvent turns user events into state updates,
 * analytics and navigation effects. All state lives in stateFlow, which the base class reaches
 * through mutableState and which viewState wraps. loadData fetches from the repository and maps
 * each domain training to a display row. On ResetConfirm the matching row is reset locally before
 * the training is opened to resume.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.Training
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.TrainingRepository
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract.ViewState
import com.brasavik.homebase.homebase.feature.training.presentation.model.TrainingArgs
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.ext.toStatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class TrainingsViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    resourcesProvider: ResourcesProvider,
    private val trainingRepository: TrainingRepository
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Tracks every analytics event of this screen and is built once from the factory with fixed
     * arguments.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create("training", "training_list")

    /**
     * Shared by createInitialState and stateFlow, so both start from Loading with no trainings.
     */
    private val initialState = ViewState(
        contentState = StatefulContentState.Loading,
        trainings = persistentListOf()
    )

    val stateFlow = MutableStateFlow(initialState)

    /**
     * onStart runs each time collection of the wrapped flow begins. The non-forced load then
     * returns early once data is shown, so later collections log the location again but do not
     * refetch.
     */
    val viewState: StateFlow<ViewState> = toStateFlow(
        stateFlow.onStart {
            analyticsHelper.trackLocationEvent()
            loadData(force = false)
        }
    )

    override fun createInitialState(): ViewState = initialState

    /**
     * Gives the base class the same flow that viewState is built on, so its state updates reach
     * the screen.
     */
    override val mutableState: MutableStateFlow<ViewState> get() = stateFlow

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnBackClick -> setEffect { ViewSideEffect.Navigation.Back }
            is ViewEvent.OnRetryClick -> loadData(force = true)
            is ViewEvent.OnTrainingClick -> {
                // Each action maps to its own string resource, which is logged as the click's
                // analytics event before navigating.
                val stringResource = when (event.action) {
                    TrainingArgs.Action.NONE -> StringValue.StringResource(2132021153)
                    TrainingArgs.Action.RESUME -> StringValue.StringResource(2132021148)
                    TrainingArgs.Action.RETAKE -> StringValue.StringResource(2132021152)
                    TrainingArgs.Action.REVIEW -> StringValue.StringResource(2132021156)
                }
                analyticsHelper.trackStringResource(stringResource, mapOf())

                // A retake navigates to RetakeTraining rather than straight to the training, while
                // other actions pass their action along unchanged.
                if (event.action.isRetake()) {
                    sendEffect { ViewSideEffect.Navigation.RetakeTraining(event.id) }
                } else {
                    sendEffect { ViewSideEffect.Navigation.Training(event.id, event.action) }
                }
            }
            is ViewEvent.OnRetakeTrainingConfirmation -> when (val result = event.result) {
                TrainingRetakeContract.Result.Cancel -> {
                    // Do nothing
                }
                is TrainingRetakeContract.Result.ResetConfirm -> {
                    // Resets only the row whose id matches, so the list shows it as assigned with
                    // no correct answers without a refetch. Rows with other ids are kept as they
                    // are.
                    updateState {
                        copy(
                            trainings = trainings.map { training ->
                                if (training.id == result.id) {
                                    training.copy(
                                        status = Training.Status.ASSIGNED,
                                        correctAnswersCount = 0,
                                        isScorePerfect = false
                                    )
                                } else {
                                    training
                                }
                            }.toPersistentList()
                        )
                    }

                    // The training opens with RESUME rather than RETAKE, so it opens directly
                    // instead of going through RetakeTraining again.
                    sendEffect { ViewSideEffect.Navigation.Training(result.id, TrainingArgs.Action.RESUME) }
                }
            }
            is ViewEvent.OnTrainingComplete -> loadData(force = true)
        }
    }

    /**
     * force true always reloads, as retry and training completion do. force false skips the fetch
     * only when the state already holds Data, so a load that failed or is still loading is started
     * again.
     */
    fun loadData(force: Boolean) {
        if (!force && viewState.value.contentState == StatefulContentState.Data) return

        // Before the fetch the screen shows Loading, and a failure shows an error state built from
        // the thrown error. On success the whole state is replaced by the ViewState the block
        // returns.
        launch(
            onBefore = { updateState { copy(contentState = StatefulContentState.Loading) } },
            onError = { updateState { copy(contentState = it.toErrorState()) } },
            onSuccess = { state -> updateState { state } }
        ) {
            val trainings = trainingRepository.fetchTrainings()
            val contentState = trainings.toStatefulContentState()

            ViewState(
                contentState = contentState,
                trainings = trainings.map { training ->
                    val correctAnswers = training.correctAnswersCount
                    // isScorePerfect below is a plain equality of these two values, so 5 of 5
                    // counts as perfect, and so does a training with 0 questions and 0 correct
                    // answers.
                    val totalQuestions = training.questionCount

                    ViewState.Training(
                        id = training.id,
                        status = training.status,
                        title = training.title,
                        summary = training.summary,
                        options = buildList {
                            // Options keep the order steps, questions, video; for example 3 steps,
                            // 0 questions and type VIDEO give NumberOfSteps(3) then Video.
                            if (training.stepCount > 0) {
                                add(ViewState.Training.Option.NumberOfSteps(training.stepCount))
                            }
                            if (training.questionCount > 0) {
                                add(ViewState.Training.Option.NumberOfQuestions(training.questionCount))
                            }
                            if (training.type == Training.Type.VIDEO) {
                                add(ViewState.Training.Option.Video)
                            }
                        }.toPersistentList(),
                        correctAnswersCount = correctAnswers,
                        totalQuestions = totalQuestions,
                        isScorePerfect = correctAnswers == totalQuestions
                    )
                }.toPersistentList()
            )
        }
    }
}
