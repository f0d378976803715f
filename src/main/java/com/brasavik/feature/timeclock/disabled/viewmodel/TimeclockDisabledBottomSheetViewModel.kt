/*
 * Backs the bottom sheet shown when the time clock is disabled. It reads a job id from the
 * navigation route in saved state, then combines its own state flow with a flow of whether the
 * current user has that job. On a CTA click it emits one of two navigation side effects depending
 * on that combined flag.
 */
package com.brasavik.feature.timeclock.disabled.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.feature.timeclock.disabled.contract.TimeClockDisabledContract.ViewEvent
import com.brasavik.feature.timeclock.disabled.contract.TimeClockDisabledContract.ViewSideEffect
import com.brasavik.feature.timeclock.disabled.contract.TimeClockDisabledContract.ViewState
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.TimeClockDisabledBottomSheetRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TimeclockDisabledBottomSheetViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    savedStateHandle: SavedStateHandle,
    resourcesProvider: ResourcesProvider,
    userProvider: UserProvider,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {
    /**
     * Computed once at construction and declared before initialState and allowedFlow, which both
     * read it while the object is being built.
     */
    private val routeId: Long = run {
        val key = TimeClockDisabledBottomSheetRoute::class.routeName()
        // A missing route argument throws IllegalArgumentException with this message instead of
        // yielding a default id.
        val route = requireNotNull(savedStateHandle.get<Route>(key)) {
            "Missing required Parcelable value for key '$key'"
        }
        (route as TimeClockDisabledBottomSheetRoute).jobId
    }

    override val initialState: ViewState = ViewState(jobId = routeId, isManager = false)

    /**
     * A null user counts as not allowed, and distinctUntilChanged drops repeated identical flags
     * so the state is not rebuilt on unrelated user updates.
     */
    private val allowedFlow = userProvider.userFlow().map { user -> user?.hasJob(routeId) ?: false }.distinctUntilChanged()
    override val stateFlow: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    /**
     * isManager always comes from allowedFlow and ignores the value held in stateFlow. For
     * example, if the user has job 42, any state emission becomes ViewState(42, true). combine
     * waits until both flows have emitted once.
     */
    val state: StateFlow<ViewState> = combine(stateFlow, allowedFlow) { state, allowed ->
        ViewState(
            jobId = state.jobId,
            isManager = allowed,
        )
    }.stateIn()

    override fun handleEvent(event: ViewEvent) =
        when (event) {
            is ViewEvent.OnCtaClick -> {
                // Reads the combined state at click time, so the branch follows the latest known
                // job membership.
                if (state.value.isManager) {
                    setEffect { ViewSideEffect.NavigateToManagerJobPicker }
                } else {
                    setEffect { ViewSideEffect.NavigateToTeamMemberChecklist }
                }
            }
        }
}
