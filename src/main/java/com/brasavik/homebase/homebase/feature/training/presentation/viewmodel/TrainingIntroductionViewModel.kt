/*
 * Drives the introduction screen of a training. It builds its initial state from the route in the
 * SavedStateHandle: a comma-joined list of video, step and quiz counts, plus a primary action
 * chosen from the training's status and type. When the action button is pressed, it marks the
 * state as starting and tells the repository to start the training only if it is still assigned.
 * It then emits a navigation effect to the slides, or clears the starting flag if that work fails.
 * Screen-view tracking fires when viewState is first collected.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.Training
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.TrainingRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingIntroductionContract.ViewEvent
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingIntroductionContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingIntroductionContract.ViewState
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingIntroductionRoute
import com.brasavik.presentation.navigation.Route
import com.brasavik.presentation.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class TrainingIntroductionViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    analyticsHelperFactoryImpl: AnalyticsHelperImpl.FactoryImpl,
    private val resourcesProvider: ResourcesProvider,
    private val repository: TrainingRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    private val initialState: ViewState
    /**
     * Kept as a field, unlike in init-only use, because handleEvent later needs route.id.
     */
    private val route: TrainingIntroductionRoute
    private val analyticsHelper: AnalyticsHelper

    init {
        val routeKey = TrainingIntroductionRoute::class.routeName
        // Throws when the key is missing or holds a different Route subtype.
        route = requireNotNull(handle.get<Route>(routeKey)) {
            "Missing required Parcelable value for key '$routeKey'"
        } as TrainingIntroductionRoute

        analyticsHelper = analyticsHelperFactoryImpl.create(
            "training",
            "training_overview",
        )

        // Only positive counts contribute; e.g. videoCount 2, stepCount 0, questionCount 3 yields
        // the videos and quizzes plurals joined by ", ", and all zeros yields an empty string.
        val amenitiesList = mutableListOf<String>()
        route.videoCount.takeIf { it > 0 }?.let {
            // The count is passed both as the plural quantity and as the format argument.
            amenitiesList += this.resourcesProvider.getQuantityString(R.plurals.text_training_introduction_videos, it, it)
        }
        route.stepCount.takeIf { it > 0 }?.let {
            amenitiesList += this.resourcesProvider.getQuantityString(R.plurals.text_training_introduction_steps, it, it)
        }
        route.questionCount.takeIf { it > 0 }?.let {
            amenitiesList += this.resourcesProvider.getQuantityString(R.plurals.text_training_introduction_quizzes, it, it)
        }
        val amenities = amenitiesList.joinToString(", ")

        // ASSIGNED and STARTED both pick by type (DOCUMENT starts, VIDEO plays), while COMPLETED
        // always reviews regardless of type.
        val action = when (route.status) {
            Training.Status.ASSIGNED, Training.Status.STARTED -> when (route.type) {
                Training.Type.DOCUMENT -> ViewState.Action.START_TRAINING
                Training.Type.VIDEO -> ViewState.Action.PLAY_VIDEO
            }
            Training.Status.COMPLETED -> ViewState.Action.REVIEW_TRAINING
        }

        initialState = ViewState(
            status = route.status,
            title = route.title,
            summary = route.summary,
            options = amenities,
            action = action,
            isStarting = false,
        )
    }

    /**
     * Declared after init so initialState is already assigned when it is read.
     */
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    // The screen view is tracked once the state starts being collected.
    val viewState: StateFlow<ViewState> = toStateFlow(
        mutableState.onStart { analyticsHelper.trackScreenViewDefaults() },
    )

    override fun createInitialState() = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnBackClick -> {
                analyticsHelper.trackEventDefaults("Back Clicked")

                sendEffect { ViewSideEffect.Navigation.Back }
            }
            is ViewEvent.OnActionClick -> {
                // Reads the current state's action; only START_TRAINING logs a task event, and the
                // other two actions fall straight through to the same launch below.
                when (viewState.value.action) {
                    ViewState.Action.START_TRAINING -> {
                        analyticsHelper.trackTaskEventDefaults(
                            StringValue.StringResource(
                                R.string.task_name_training_start,
                            ),
                        )
                    }
                    ViewState.Action.PLAY_VIDEO -> Unit
                    ViewState.Action.REVIEW_TRAINING -> Unit
                }

                // onBefore raises isStarting and onError lowers it; nothing in the success path
                // clears it, so it stays true while navigation proceeds.
                launch(
                    onBefore = { updateState { copy(isStarting = true) } },
                    onSuccess = {
                        sendEffect { ViewSideEffect.Navigation.TrainingSlide }
                    },
                    onError = {
                        updateState { copy(isStarting = false) }
                    },
                ) {
                    // Only ASSIGNED calls repository.startTraining; STARTED and COMPLETED finish
                    // the block without a repository call and reach the same onSuccess navigation.
                    when (viewState.value.status) {
                        Training.Status.ASSIGNED -> repository.startTraining(route.id)
                        Training.Status.STARTED -> Unit
                        Training.Status.COMPLETED -> Unit
                    }
                }
            }
        }
    }
}
