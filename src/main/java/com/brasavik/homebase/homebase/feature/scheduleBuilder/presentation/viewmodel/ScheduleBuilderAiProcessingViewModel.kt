/*
 * Runs a processing screen that polls a repository for a schedule built from an uploaded image,
 * showing a list of progress steps while it waits. handleEvent sends view events to three places:
 * loading, analytics calls, and side effects for navigation or the exit confirmation. loadData
 * works inside the base view model's launch with onStart, onError and onSuccess callbacks. A child
 * coroutine advances the steps while the poll call suspends. On success, the remaining steps
 * finish one per second before navigation. All screen state sits in one MutableStateFlow, which
 * the step loops and the callbacks both update.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.ScheduleBuilderAiProcessingDestination
import com.brasavik.domain.model.ImageToSchedulePollResult
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ImageToScheduleRepository
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiProcessingContract.ViewEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiProcessingContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiProcessingContract.ViewState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.analytics.create
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiProcessingStep
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.checkNextStep
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.createStepStates
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.isStepPending
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ScheduleBuilderAiProcessingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val imageToScheduleRepository: ImageToScheduleRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * These arguments come from the saved state. scheduleId is used for polling and for both
     * discard results, while rosterId and dateTimeZone are only passed on when navigating to the
     * schedule.
     */
    private val args = ScheduleBuilderAiProcessingDestination.argsFrom(savedStateHandle)
    /**
     * All three analytics helpers share the same outlet and component and differ only in
     * step_label, so each event is attributed to the loader, error or exit context.
     */
    private val loaderAnalytics = factory.create(
        outlet = "onboarding",
        component = "ai_image_to_schedule",
        additionalProperty = mapOf("step_label" to "shift_loader"),
    )
    private val errorAnalytics = factory.create(
        outlet = "onboarding",
        component = "ai_image_to_schedule",
        additionalProperty = mapOf("step_label" to "shift_creation_error"),
    )
    private val exitAnalytics = factory.create(
        outlet = "onboarding",
        component = "ai_image_to_schedule",
        additionalProperty = mapOf("step_label" to "exit"),
    )

    /**
     * The screen starts with Data content, no polling, no error, and a step state built from every
     * ScheduleBuilderAiProcessingStep entry.
     */
    private val initialViewState =
        ViewState(
            contentState = StatefulContentState.Data,
            isPollingSchedule = false,
            hasProcessingError = false,
            stepStates = createStepStates(ScheduleBuilderAiProcessingStep.entries),
        )

    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialViewState)
    /**
     * This is the read-only view for the UI; loadData also reads it to get the current polling
     * flag and steps.
     */
    internal val state: StateFlow<ViewState> = mutableState.asStateFlow()

    override fun createInitialState() = initialViewState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                // refresh false means a repeated OnInit is ignored while isPollingSchedule is set.
                loadData(refresh = false)
                loaderAnalytics.trackLocationEvent()
            }

            is ViewEvent.OnBackClick -> {
                loaderAnalytics.trackEventWithValue("cancel")
                exitAnalytics.trackLocationEvent()
                // Back does not navigate by itself; it only asks the view to confirm, and
                // navigation happens later through delete or cancel.
                setEffect { ViewSideEffect.ShowExitConfirm }
            }

            is ViewEvent.OnRetryClick -> loadData(refresh = true)

            is ViewEvent.OnRetryScheduleBuildingClick -> {
                errorAnalytics.trackEventWithValue("retry_schedule_building")
                // Retry goes back to the start with uploadImage true, whereas delete below goes
                // back with uploadImage false.
                setEffect { ViewSideEffect.Navigation.GoToStart(ScheduleBuilderAiResult.DiscardSchedule(args.scheduleId, uploadImage = true)) }
            }

            is ViewEvent.OnDeleteScheduleClick -> {
                exitAnalytics.trackEventWithValue("delete_schedule")
                setEffect { ViewSideEffect.Navigation.Back(ScheduleBuilderAiResult.DiscardSchedule(args.scheduleId, uploadImage = false)) }
            }

            is ViewEvent.OnExitCancelClick -> {
                exitAnalytics.trackEventWithValue("cancel")
                setEffect { ViewSideEffect.HideExitConfirm }
            }
        }
    }

    private fun loadData(refresh: Boolean) {
        // Retry passes refresh true and so bypasses this guard even while the polling flag is set.
        if (!refresh && state.value.isPollingSchedule) return

        launch(
            block = {
                var stepStates = state.value.stepStates

                // Advances the step progress while the schedule is being polled.
                val stepsJob = launch {
                    // If AssigningMembers is no longer pending, for example on a retry after the
                    // steps already advanced, no timed progress runs during the poll.
                    if (!isStepPending(
                            steps = stepStates,
                            step = ScheduleBuilderAiProcessingStep.AssigningMembers,
                        )
                    ) {
                        return@launch
                    }

                    // The first advance comes only after three seconds, so a poll that finishes
                    // sooner shows no intermediate step.
                    delay(INITIAL_DELAY)

                    while (true) {
                        // stepStates is shared with the enclosing block, so the finishing loop
                        // after success continues from wherever this loop stopped.
                        stepStates = stepStates.checkNextStep()
                        mutableState.update { it.copy(stepStates = stepStates) }

                        // Once AssigningMembers is no longer pending, this loop stops, and any
                        // steps after it wait for a successful poll.
                        if (!isStepPending(
                                steps = stepStates,
                                step = ScheduleBuilderAiProcessingStep.AssigningMembers,
                            )
                        ) {
                            break
                        }

                        delay(INITIAL_DELAY)
                    }
                }

                val result = try {
                    // The try/finally cancels the step job whether pollSchedule returns or throws.
                    imageToScheduleRepository.pollSchedule(args.scheduleId)
                } finally {
                    // cancelAndJoin waits until the step loop has fully stopped, so it cannot
                    // write stepStates at the same time as the finishing loop below.
                    stepsJob.cancelAndJoin()
                }

                if (result is ImageToSchedulePollResult.Success<*>) {
                    // Only a Success result runs this loop, advancing one step per second until no
                    // step is pending, so the user sees every step complete before navigation.
                    while (isStepPending(steps = stepStates, step = null)) {
                        stepStates = stepStates.checkNextStep()

                        mutableState.update { it.copy(stepStates = stepStates) }
                        delay(STEP_DELAY)
                    }
                }

                result
            },
            onStart = {
                mutableState.update { it.copy(isPollingSchedule = true, hasProcessingError = false) }
            },
            onError = { error ->
                errorAnalytics.trackLocationEvent()
                mutableState.update { it.copy(hasProcessingError = true) }
            },
            onSuccess = { result ->
                if (result is ImageToSchedulePollResult.Success<*>) {
                    // Navigation happens only after the finishing loop above has completed all
                    // pending steps.
                    setEffect { ViewSideEffect.Navigation.GoToSchedule(args.scheduleId, args.rosterId, args.dateTimeZone) }
                } else {
                    // A non-success poll result shows the error state without the error analytics
                    // event that onError sends.
                    mutableState.update { it.copy(hasProcessingError = true) }
                }
            },
        )
    }

    private companion object {
        /**
         * INITIAL_DELAY paces the steps during polling, and STEP_DELAY paces the finishing steps
         * after success.
         */
        val INITIAL_DELAY = 3.seconds
        val STEP_DELAY = 1.seconds
    }
}
