/*
 * Builds the fixed result screen shown after a training quiz from the score passed in through the
 * navigation route, then relays button presses as analytics events and navigation side effects.
 * The constructor reads the route out of the SavedStateHandle, chooses a title and subtitle pair
 * by whether the score is perfect, and precomputes the whole ViewState. That state never changes
 * afterwards, so the view model only emits one-off navigation effects. Screen-view tracking is
 * tied to the first collection of viewState rather than to construction.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingCompleteContract.ViewEvent
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingCompleteContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingCompleteContract.ViewState
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingCompleteRoute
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
class TrainingCompleteViewModel @Inject constructor(
    handle: SavedStateHandle,
    analyticsHelperFactoryImpl: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Assigned once in init and read by mutableState and createInitialState; because init sits
     * above those property initializers, it runs first and the value is ready when they read it.
     */
    private val initialState: ViewState
    private val analyticsHelper: AnalyticsHelper

    /**
     * Pairs the title and subtitle string resources so the score branch below picks both together.
     */
    private class ScoreResources(
        @field:StringRes
        @param:StringRes
        val titleResId: Int,
        @field:StringRes
        @param:StringRes
        val subtitleResId: Int,
    )

    init {
        val routeKey = TrainingCompleteRoute::class.routeName
        /**
         * Throws IllegalArgumentException with this message when the key is absent, and the cast
         * throws ClassCastException if the stored Route is another subtype.
         */
        val route = requireNotNull(handle.get<Route>(routeKey)) {
            "Missing required Parcelable value for key '$routeKey'"
        } as TrainingCompleteRoute

        analyticsHelper = analyticsHelperFactoryImpl.create(
            "training",
            "training_complete",
        )

        val correctAnswersCount = route.correctAnswersCount
        val questionsCount = route.questionsCount
        /**
         * Equal counts mean perfect, so a route with 0 of 0 also takes the perfect branch.
         */
        val isPerfectScore = correctAnswersCount == questionsCount

        val scoreResources = when {
            !isPerfectScore -> ScoreResources(R.string.title_training_complete_well_done, R.string.subtitle_training_complete_keep_refreshing)
            else -> when (route.perfectScoreVersion) {
                TrainingCompleteRoute.PerfectScoreVersion.VERSION_1 -> ScoreResources(R.string.title_training_complete_perfect_1, R.string.subtitle_training_complete_perfect_1)
                TrainingCompleteRoute.PerfectScoreVersion.VERSION_2 -> ScoreResources(R.string.title_training_complete_perfect_2, R.string.subtitle_training_complete_perfect_2)
                TrainingCompleteRoute.PerfectScoreVersion.VERSION_3 -> ScoreResources(R.string.title_training_complete_perfect_3, R.string.subtitle_training_complete_perfect_3)
                TrainingCompleteRoute.PerfectScoreVersion.VERSION_4 -> ScoreResources(R.string.title_training_complete_perfect_4, R.string.subtitle_training_complete_perfect_4)
            }
        }

        initialState = ViewState(
            title = StringValue.StringResource(scoreResources.titleResId),
            description = StringValue.StringResource(scoreResources.subtitleResId),
            score = StringValue.StringResource(R.string.text_training_complete_score, correctAnswersCount, questionsCount),
            scorePercentage = correctAnswersCount * 100 / questionsCount.coerceAtLeast(1),
            isScorePerfect = isPerfectScore,
        )
    }

    /**
     * Must stay below init, because it reads initialState, which is assigned there.
     */
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    // The screen view is tracked once the state starts being collected.
    val viewState: StateFlow<ViewState> = toStateFlow(
        mutableState.onStart { analyticsHelper.trackScreenViewDefaults() },
    )

    /**
     * Hands the base class the same precomputed state, so a reset shows the same score.
     */
    override fun createInitialState() = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnTrainingCompleteClick -> {
                // Logs the completion task before the navigation effect is sent.
                analyticsHelper.trackTaskEventDefaults(
                    StringValue.StringResource(
                        R.string.task_name_training_complete,
                    ),
                )

                sendEffect { ViewSideEffect.Navigation.TrainingComplete }
            }
            is ViewEvent.OnBackClick -> sendEffect { ViewSideEffect.Navigation.TrainingComplete }
            is ViewEvent.OnRetakeTrainingClick -> {
                analyticsHelper.trackTaskEventDefaults(
                    StringValue.StringResource(
                        R.string.task_name_training_retake_quiz,
                    ),
                )

                // Retaking logs its own task name, then returns to the introduction screen.
                sendEffect { ViewSideEffect.Navigation.TrainingIntroduction }
            }
        }
    }
}
