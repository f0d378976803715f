/*
 * Runs the AI photo scan screen: it polls the repository for the roster built from an uploaded
 * image, animates a list of progress steps while waiting, and turns the poll result into
 * navigation or an error state. Screen events reach handleEvent, which logs analytics and then
 * either starts loadData or emits a side effect. loadData hands a work block plus start, success
 * and error callbacks to the base class launch helper. Inside the block, a child job advances the
 * Detection steps on a timer while pollRoster runs. All screen state lives in mutableState, and
 * the step animation writes its local copy back on every tick.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.ScheduleBuilderAiPhotoScanDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.ImageToSchedulePollResult
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ImageToScheduleRepository
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.analytics.trackEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.analytics.trackLocationEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiPhotoScanContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiPhotoScanArgs
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiPhotoScanStep
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.checkNextStep
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.createStepStates
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.isStepPending
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ScheduleBuilderAiPhotoScanViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val imageToScheduleRepository: ImageToScheduleRepository
) : BaseMviViewModel<
        ScheduleBuilderAiPhotoScanContract.ViewState,
        ScheduleBuilderAiPhotoScanContract.ViewEvent,
        ScheduleBuilderAiPhotoScanContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * Navigation arguments are decoded once; imageUri, rosterId, scheduleId and dateTimeZone all
     * come from here.
     */
    private val args: ScheduleBuilderAiPhotoScanArgs =
        ScheduleBuilderAiPhotoScanDestination.decodeArgs(savedStateHandle)

    private val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create("onboarding", "ai_image_to_schedule")
    /**
     * Each event carries a step_label, so the scan, error and exit parts of the screen can be told
     * apart in analytics.
     */
    private val scanAnalyticsParams = mapOf("step_label" to "image_scan")
    private val errorAnalyticsParams = mapOf("step_label" to "image_error")
    private val exitAnalyticsParams = mapOf("step_label" to "exit")

    /**
     * This single value both seeds mutableState and is returned by createInitialState, so the two
     * always start identical. Every entry of ScheduleBuilderAiPhotoScanStep gets a step state.
     */
    private val initialState: ScheduleBuilderAiPhotoScanContract.ViewState =
        ScheduleBuilderAiPhotoScanContract.ViewState(
            contentState = StatefulContentState.Data,
            imageUri = args.imageUri,
            isPollingRoster = false,
            stepStates = createStepStates(ScheduleBuilderAiPhotoScanStep.entries),
            hasProcessingError = false
        )

    override fun createInitialState(): ScheduleBuilderAiPhotoScanContract.ViewState = initialState

    override val mutableState: MutableStateFlow<ScheduleBuilderAiPhotoScanContract.ViewState> =
        MutableStateFlow(initialState)
    val state: StateFlow<ScheduleBuilderAiPhotoScanContract.ViewState> =
        mutableState.asStateFlow()


    /**
     * Each branch logs analytics first and then changes state or emits a side effect; only OnInit
     * and OnRetryClick start polling.
     */
    override fun handleEvent(event: ScheduleBuilderAiPhotoScanContract.ViewEvent) {
        when (event) {
            is ScheduleBuilderAiPhotoScanContract.ViewEvent.OnInit -> {
                loadData(isRefresh = false)
                analyticsHelper.trackLocationEvent(params = scanAnalyticsParams)
            }

            is ScheduleBuilderAiPhotoScanContract.ViewEvent.OnBackClick -> {
                analyticsHelper.trackEvent("cancel", params = scanAnalyticsParams)
                analyticsHelper.trackLocationEvent(params = exitAnalyticsParams)
                // Back does not leave the screen right away; it opens the exit confirmation, which
                // is answered by OnDeleteScheduleClick or OnExitCancelClick.
                setEffect { ScheduleBuilderAiPhotoScanContract.ViewSideEffect.ShowExitConfirm }
            }

            is ScheduleBuilderAiPhotoScanContract.ViewEvent.OnRetryClick -> {
                // isRefresh = true skips the guard in loadData, so a retry starts a new poll even
                // if isPollingRoster is still true.
                loadData(isRefresh = true)
            }

            is ScheduleBuilderAiPhotoScanContract.ViewEvent.OnUploadNewPhotoClick -> {
                analyticsHelper.trackEvent(
                    "upload_a_new_photo",
                    params = errorAnalyticsParams
                )
                // Returns to the start with the schedule discarded and uploadImage = true.
                setEffect { ScheduleBuilderAiPhotoScanContract.ViewSideEffect.Navigation.GoToStart(ScheduleBuilderAiResult.DiscardSchedule(args.scheduleId, uploadImage = true)) }
            }

            is ScheduleBuilderAiPhotoScanContract.ViewEvent.OnDeleteScheduleClick -> {
                analyticsHelper.trackEvent("delete_schedule", params = exitAnalyticsParams)
                setEffect { ScheduleBuilderAiPhotoScanContract.ViewSideEffect.Navigation.Back(args.scheduleId) }
            }

            is ScheduleBuilderAiPhotoScanContract.ViewEvent.OnExitCancelClick -> {
                analyticsHelper.trackEvent("cancel", params = exitAnalyticsParams)
                setEffect { ScheduleBuilderAiPhotoScanContract.ViewSideEffect.HideExitConfirm }
            }
        }
    }

    private fun loadData(isRefresh: Boolean) {
        // Only a first load is blocked while a poll runs. For example, a repeated OnInit during
        // polling returns here, but a retry does not.
        if (!isRefresh && state.value.isPollingRoster) {
            return
        }
        launch(
            onStart = {
                mutableState.update { it.copy(isPollingRoster = true, hasProcessingError = false) }
            },
            onSuccess = { result ->
                when (result) {
                    // Failure clears the polling flag and raises hasProcessingError. The call that
                    // follows writes back the current contentState unchanged.
                    ImageToSchedulePollResult.Failure -> {
                        mutableState.update { it.copy(isPollingRoster = false, hasProcessingError = true) }
                        updateContentState(state.value.contentState)
                    }

                    // Pending keeps the polling flag set and emits no navigation; the step list
                    // stays wherever the block left it.
                    ImageToSchedulePollResult.Pending -> {
                        mutableState.update { it.copy(isPollingRoster = true, hasProcessingError = false) }
                    }

                    is ImageToSchedulePollResult.Success -> {
                        // isRosterEmpty is true when the returned data is empty.
                        mutableState.update { it.copy(isPollingRoster = false, hasProcessingError = false) }
                        updateContentState(state.value.contentState)
                        setEffect {
                            ScheduleBuilderAiPhotoScanContract.ViewSideEffect.Navigation.GoToTeamRoster(
                                args.rosterId, args.scheduleId, args.dateTimeZone, isRosterEmpty = result.data.isEmpty()
                            )
                        }
                    }
                }
            },
            onError = {
                mutableState.update { it.copy(isPollingRoster = false, hasProcessingError = true) }
                updateContentState(state.value.contentState)
            }
        ) {
            // A local snapshot that both the child job and the code after join read and advance,
            // so the success loop continues from where the Detection ticks stopped.
            var localStates = state.value.stepStates
            // Advances the detection steps while the image is being processed
            val stepsJob = launch {
                // If Detection is no longer pending, for example on a retry after the earlier
                // ticks already passed it, the job ends at once.
                if (!localStates.isStepPending(ScheduleBuilderAiPhotoScanStep.Detection)) {
                    return@launch
                }
                // The first advance comes after INITIAL_STEP_DELAY, and each further advance waits
                // the same delay, until Detection stops being pending.
                delay(INITIAL_STEP_DELAY)
                while (true) {
                    localStates = localStates.checkNextStep()
                    mutableState.update { it.copy(stepStates = localStates) }
                    if (!localStates.isStepPending(ScheduleBuilderAiPhotoScanStep.Detection)) {
                        break
                    }
                    delay(INITIAL_STEP_DELAY)
                }
            }
            // finally joins the step job whether pollRoster returns or throws, so the Detection
            // ticks finish before the result or the exception moves on. If Detection needs two
            // advances, nothing is handled until at least 6 seconds after the start.
            val result = try {
                imageToScheduleRepository.pollRoster(rosterId = args.rosterId)
            } finally {
                stepsJob.join()
            }
            // On success the remaining steps are completed one after another
            if (result is ImageToSchedulePollResult.Success) {
                // Only on Success, the remaining steps advance one per STEP_DELAY until
                // isStepPending(null) returns false; each advance is written to state before the
                // wait.
                while (localStates.isStepPending(null)) {
                    localStates = localStates.checkNextStep()
                    mutableState.update { it.copy(stepStates = localStates) }
                    delay(STEP_DELAY)
                }
            }
            // The poll result is the block's value, which the success callback matches on.
            result
        }
    }

    companion object {
        /**
         * INITIAL_STEP_DELAY paces the Detection ticks during polling; STEP_DELAY paces the faster
         * completion after a Success.
         */
        private val INITIAL_STEP_DELAY = 3.seconds
        private val STEP_DELAY = 1.seconds
    }

    /** Shows [contentState] (the step list stays as the poll left it). */
    private fun updateContentState(contentState: StatefulContentState) {
        // Only contentState changes; stepStates and the flags keep whatever the poll set.
        mutableState.update { it.copy(contentState = contentState) }
    }
}
