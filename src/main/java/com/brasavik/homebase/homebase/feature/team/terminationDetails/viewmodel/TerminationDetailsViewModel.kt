/*
 * Builds the state for a screen that shows a team member's termination details. The name from the
 * navigation arguments becomes the only initial state, and the base MVI class delivers events
 * through handleEvent. The screen reads uiState, a read-only view of the same flow that the base
 * class writes to.
 */
package com.brasavik.homebase.homebase.feature.team.terminationDetails.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.TerminationDetailsDestination
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.team.terminationDetails.contract.TerminationDetailsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.team.terminationDetails.contract.TerminationDetailsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.team.terminationDetails.contract.TerminationDetailsContract.ViewState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TerminationDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * Property initializers run in declaration order, so args must come before initialState, which
     * reads fullName from it.
     */
    private val args = TerminationDetailsDestination.argsFrom(savedStateHandle)
    private val analyticsHelper =
        analyticsHelperFactory.create("team", "termination_detail_screen")
    private val initialState = ViewState(args.fullName)

    override val mutableState = MutableStateFlow(initialState)
    val uiState: StateFlow<ViewState> = mutableState.asStateFlow()

    /**
     * Returns the same instance that seeded mutableState, so both start out equal.
     */
    override fun createInitialState(): ViewState = initialState

    /**
     * OnInit only records a location event through the analytics helper and leaves the state
     * unchanged.
     */
    override fun handleEvent(event: ViewEvent) = when (event) {
        is ViewEvent.OnInit -> analyticsHelper.trackLocationEvent()
    }
}
