/*
 * Runs the loading step: on OnInit it asks the repository for an estimate for the route's
 * StrideData, and meanwhile cycles through three waiting messages. A successful request emits
 * NavigateToPlans with the answer, and a failed one emits ShowError. The rotation uses
 * java.util.Timer. Each task moves currentMessageIndex forward and then replaces the timer with a
 * new one scheduled 2 seconds later, so a single chain of ticks keeps running. The timer and the
 * cleared flag are shared by the timer thread and onCleared, which both lock on the view model, so
 * no tick changes state after clearing.
 */
package com.brasavik.feature.stride.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.StrideRepository
import com.brasavik.feature.stride.R
import com.brasavik.feature.stride.navigation.StrideRoute
import com.brasavik.feature.stride.presentation.contract.StrideFindingPlansContract
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.MviViewModel
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class StrideFindingPlansViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchers: DispatchersProvider,
    resources: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val repository: StrideRepository,
) : MviViewModel<
        StrideFindingPlansContract.ViewState,
        StrideFindingPlansContract.ViewState,
        StrideFindingPlansContract.ViewEvent,
        StrideFindingPlansContract.ViewSideEffect>(
    dispatchers, resources
) {

    /**
     * A missing route throws IllegalStateException, and a wrong Route type throws
     * ClassCastException when the view model is built.
     */
    private val route: StrideRoute.FindingPlans = run {
        val key = StrideRoute.FindingPlans::class.routeName()
        val value = savedStateHandle.get<Route>(key)
            ?: error("Missing required Parcelable value for key '$key'")
        value as StrideRoute.FindingPlans
    }
    private val analytics = analyticsFactory.create(
        category = "stride",
        feature = "calculator",
        defaultParams = mapOf("step_label" to "step 4 - loader"),
    )
    /**
     * This holds the timer for the next pending tick, and it is swapped for a new one on each tick
     * and on OnInit.
     */
    private var timer: Timer? = null
    /**
     * onCleared sets this to true and nothing resets it, so once set every later tick stops.
     */
    private var cleared = false

    /**
     * The index starts at 0, so the first of the three messages is shown until the first tick 2
     * seconds in.
     */
    override val initialState = StrideFindingPlansContract.ViewState(
        waitingMessage = listOf(
            R.string.ui_stride_finding_plans_wait_1,
            R.string.ui_stride_finding_plans_wait_2,
            R.string.ui_stride_finding_plans_wait_3,

            ),
        currentMessageIndex = 0,
    )

    override val mutableState: MutableStateFlow<StrideFindingPlansContract.ViewState> =
        MutableStateFlow(initialState)

    val viewState: StateFlow<StrideFindingPlansContract.ViewState> = mapToViewState(mutableState)

    override fun handleEvent(event: StrideFindingPlansContract.ViewEvent) {
        when (event) {
            is StrideFindingPlansContract.ViewEvent.OnInit -> {
                // The estimate's outcome comes only through these callbacks, and the message timer
                // below is started right after the request, not after its result.
                launch(
                    onSuccess = { answer ->
                        setEffect { StrideFindingPlansContract.ViewSideEffect.NavigateToPlans(answer) }
                    },
                    onError = { setEffect { StrideFindingPlansContract.ViewSideEffect.ShowError } },
                ) { repository.getEstimate(route.strideData) }
                // Cancelling first stops an earlier chain, so a repeated OnInit leaves a single
                // chain of ticks running.
                timer?.cancel()
                timer = Timer().apply { schedule(scheduleUpdateMessageIndex(), 2_000) }
                analytics.trackScreenView()
            }
        }
    }

    override fun onCleared() {
        synchronized(this) {
            cleared = true
            timer?.cancel()
        }
        super.onCleared()
    }

    // Shows the next waiting message every 2 seconds, wrapping around the list.
    private fun scheduleUpdateMessageIndex() = object : TimerTask() {
        // The lock is the view model, not the TimerTask (a plain this would be the task), so it is
        // the same lock onCleared takes.
        override fun run(): Unit = synchronized(this@StrideFindingPlansViewModel) {
            // A tick already running when the view model is cleared leaves here without updating
            // state or scheduling another timer.
            if (cleared) return
            updateState {
                // With three messages, index 2 becomes (2 + 1) % 3 = 0, so the first message is
                // shown again.
                copy(currentMessageIndex = (currentMessageIndex + 1) % waitingMessage.size)
            }
            // Each Timer runs just this one task. Cancelling it from inside its own task ends that
            // timer once run returns, and the next tick gets a new Timer.
            timer?.cancel()
            timer = Timer().apply { schedule(scheduleUpdateMessageIndex(), 2_000) }
        }
    }

}
