/*
 * Shows a short success loader, then moves on to the schedule. On init it starts a 3-second delay
 * job that, on success, sends a `ToSchedule` navigation carrying `firstDayOfWeek`. Back cancels
 * that job and navigates once it has finished. `loadJob` is the only shared state, because
 * `ViewState` is a data-less object.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiSuccessContract.ViewEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiSuccessContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiSuccessContract.ViewState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiSuccessArgs
import com.brasavik.navtype.localDateNavType
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ScheduleBuilderAiSuccessViewModel @Inject constructor(
    handle: SavedStateHandle,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
) {
    /**
     * A missing `firstDayOfWeek` makes building the view model throw, so the screen cannot start
     * without it.
     */
    private val args = ScheduleBuilderAiSuccessArgs(
        localDateNavType.get(handle, "firstDayOfWeek")
            ?: throw RuntimeException("'firstDayOfWeek' argument is mandatory, but was not present!")
    )
    private val analytics = analyticsFactory.create(
        "onboarding",
        "ai_image_to_schedule",
        mapOf("step_label" to "shifts_saved_loader")
    )
    private val initialState = ViewState
    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<ViewState> = toStateFlow(_state)
    /**
     * Holding the timer job lets a repeated `OnInit` reuse a running timer and lets Back cancel
     * it.
     */
    private var loadJob: Job? = null

    override fun createInitialState(): ViewState = initialState

    override fun getMutableState(): MutableStateFlow<ViewState> = _state

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            ViewEvent.OnInit -> {
                loadJob.let {
                    // A new timer starts only when there is none or the previous one is no longer
                    // active.
                    if (it == null || !it.isActive) loadJob =
                        launch(onSuccess = { navigateToDashboard() }) {
                            delay(delayDuration)
                        }
                }
                analytics.trackLocationEvent()
            }

            ViewEvent.OnBackClick -> {
                loadJob.let { job ->
                    if (job != null) {
                        // `invokeOnCompletion` runs its handler once the cancelled job finishes,
                        // or right away if it has already finished. Either way Back leads to the
                        // same navigation.
                        job.cancel()
                        job.invokeOnCompletion {
                            navigateToDashboard()
                        }
                    } else setEffect { ViewSideEffect.Navigation.ToSchedule(ScheduleBuilderAiResult.Success(args.firstDayOfWeek)) }
                }
            }
        }
    }

    private fun navigateToDashboard() {
        setEffect { ViewSideEffect.Navigation.ToSchedule(ScheduleBuilderAiResult.Success(firstDayOfWeek = args.firstDayOfWeek)) }
    }

    private companion object {
        /**
         * This is how long the loader stays before navigating when the user does nothing.
         */
        val delayDuration = 3.seconds
    }
}
