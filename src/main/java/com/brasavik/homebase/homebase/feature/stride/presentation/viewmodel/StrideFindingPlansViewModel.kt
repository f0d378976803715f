/*
 * Drives the loading screen that waits for a plan estimate. OnInit starts the repository request
 * and a Timer whose UpdateMessageIndexTask advances the waiting message every two seconds. Each
 * run of that task schedules its replacement in a new Timer. Either outcome of the request is sent
 * back as a Back navigation effect wrapped in EstimateResult. The timer and isCleared fields are
 * shared with the task and guarded by locking on this view model, so clearing the view model stops
 * the message cycle.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.stride.StrideData
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.StrideRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideFindingPlansContract
import com.brasavik.homebase.homebase.feature.stride.presentation.model.EstimateResult
import com.brasavik.homebase.homebase.feature.stride.presentation.model.StrideFindingPlansArgs
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Timer
import javax.inject.Inject

@HiltViewModel
class StrideFindingPlansViewModel @Inject constructor(
    handle: SavedStateHandle,
    homebaseDispatchers: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val strideRepository: StrideRepository,
) : BaseMviViewModel<
    StrideFindingPlansContract.ViewState,
    StrideFindingPlansContract.ViewEvent,
    StrideFindingPlansContract.ViewSideEffect,
    >(
        homebaseDispatchers,
        resourcesProvider,
    ) {

    /**
     * Fails during construction if the saved state has no "strideData" entry, so the screen cannot
     * open without it.
     */
    private val args: StrideFindingPlansArgs = StrideFindingPlansArgs(
        handle.get<StrideData>("strideData")
            ?: throw RuntimeException("'strideData' argument is mandatory, but was not present!")
    )
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "stride",
        "calculator",
        mapOf("step_label" to "step 4 - loader")
    )

    /**
     * There are three messages, and the task cycles the index modulo the list size: 0, 1, 2, then
     * back to 0.
     */
    private val initialState = StrideFindingPlansContract.ViewState(
        waitingMessage = listOf(
            R.string.stride_finding_plans_first_stage,
            R.string.stride_finding_plans_second_stage,
            R.string.stride_finding_plans_third_stage
        ),
        currentMessageIndex = 0
    )
    override val mutableState: MutableStateFlow<StrideFindingPlansContract.ViewState> =
        MutableStateFlow(initialState)
    /**
     * The screen collects this; the timer task changes it through updateWaitingMessage.
     */
    val state: StateFlow<StrideFindingPlansContract.ViewState> = mutableState.stateIn()

    /**
     * Replaced by the task on every tick. Holds the Timer that will fire next and is cancelled in
     * onCleared.
     */
    var timer: Timer? = null
    /**
     * Set once in onCleared and checked by the task, under the same lock, before it schedules
     * another tick.
     */
    var isCleared = false

    override fun createInitialState() = initialState

    override fun handleEvent(event: StrideFindingPlansContract.ViewEvent) {
        when (event) {
            is StrideFindingPlansContract.ViewEvent.OnInit -> {
                // The result is not kept in the state. Success and failure both leave the screen
                // and hand the outcome to the previous destination.
                launch(
                    block = {
                        strideRepository.getEstimate(args.strideData)
                    },
                    onSuccess = {
                        emitEffect { StrideFindingPlansContract.ViewSideEffect.Navigation.Back(EstimateResult.Success(it)) }
                    },
                    onError = {
                        emitEffect { StrideFindingPlansContract.ViewSideEffect.Navigation.Back(EstimateResult.Error(it)) }
                    }
                )
                // Cancels a timer left from an earlier OnInit, so the message index is not
                // advanced by two timers at once.
                timer?.cancel()
                timer = Timer().apply {
                    // The first message change comes 2000 ms after OnInit. Each later change is
                    // scheduled by the task itself.
                    schedule(UpdateMessageIndexTask(this@StrideFindingPlansViewModel), 2000L)
                }
                analyticsHelper.trackLocationEvent()
            }
        }
    }

    override fun onCleared() {
        // Shares the lock with the task's rescheduling block, so a tick that is running cannot
        // start a new Timer after this cancel.
        synchronized(this) {
            isCleared = true
            timer?.cancel()
        }
        super.onCleared()
    }

    /** The state update of [UpdateMessageIndexTask], which runs outside the view model. */
    internal fun updateWaitingMessage(function: StrideFindingPlansContract.ViewState.() -> StrideFindingPlansContract.ViewState) =
        updateState(function)
}
