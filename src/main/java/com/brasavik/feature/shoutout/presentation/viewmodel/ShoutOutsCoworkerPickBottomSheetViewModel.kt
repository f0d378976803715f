/*
 * Backs a bottom sheet that lists coworkers to pick from, optionally split into segments. The
 * route is read from SavedStateHandle and fixes the initial state, including whether segments are
 * offered. coworkersFlow watches the selected segment in state and switches to a new Pager for
 * that segment's paging source, then hides the current user. handleEvent either changes the
 * selected segment, which drives that switch, or emits the picked coworker as a side effect.
 */
package com.brasavik.feature.shoutout.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter

import com.brasavik.domain.model.Coworker
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutsCoworkerPickBottomSheetContract.ViewEvent
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutsCoworkerPickBottomSheetContract.ViewSideEffect
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutsCoworkerPickBottomSheetContract.ViewState
import com.brasavik.feature.shoutout.presentation.model.ShoutOutsSegment
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.ShoutOutsCoworkerPickBottomSheetRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.MviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

@HiltViewModel
@OptIn(ExperimentalCoroutinesApi::class)
internal class ShoutOutsCoworkerPickBottomSheetViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val locationRepository: LocationRepository,
    private val shiftRepository: ShiftRepository,
    private val userRepository: UserRepository,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
        dispatchersProvider,
        resourcesProvider,
    ) {
    /**
     * Read once at construction: a missing entry throws IllegalStateException through error(), and
     * a Route of another type fails the cast with ClassCastException.
     */
    private val route: ShoutOutsCoworkerPickBottomSheetRoute = run {
        val key = ShoutOutsCoworkerPickBottomSheetRoute::class.routeName
        val value = savedStateHandle.get<Route>(key)
            ?: error("Missing required Parcelable value for key '$key'")
        value as ShoutOutsCoworkerPickBottomSheetRoute
    }

    /**
     * EntireTeam is selected initially whether or not segments are offered, so without a shiftId
     * the sheet starts on the location-wide list.
     */
    private val initialViewState: ViewState = run {
        val segments = if (route.shiftId != null) {
            listOf(ShoutOutsSegment.EntireTeam, ShoutOutsSegment.RecentlyWorked)
        } else {
            // the segment picker is only offered when a shift is known
            null
        }
        ViewState(
            segments = segments,
            selectedSegment = ShoutOutsSegment.EntireTeam,
        )
    }

    /**
     * handleEvent writes this, and coworkersFlow reads it through state, built from it by
     * toUiState.
     */
    private val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialViewState)

    val state: StateFlow<ViewState> = toUiState(mutableState)

    override fun initialState(): ViewState = initialViewState

    override fun stateFlow(): MutableStateFlow<ViewState> = mutableState

    /**
     * distinctUntilChanged keeps other state changes with the same segment from rebuilding the
     * pager. transformLatest cancels collection of the old pager when the segment changes, so
     * switching from EntireTeam to RecentlyWorked stops location paging before shift paging
     * starts.
     */
    val coworkersFlow: Flow<PagingData<Coworker>> = state
        .map { it.selectedSegment }
        .distinctUntilChanged()
        .transformLatest { segmentType: ShoutOutsSegment ->
            val pagingFlow = when (segmentType) {
                ShoutOutsSegment.EntireTeam -> {
                    Pager(
                        config = locationRepository.pagingConfig(),
                        pagingSourceFactory = {
                            locationRepository.coworkersPagingSource(
                                searchQuery = null,
                                locationId = route.locationId,
                            )
                        },
                    )
                }

                ShoutOutsSegment.RecentlyWorked -> {
                    // Throws IllegalStateException if RecentlyWorked is ever selected for a route
                    // without a shift.
                    val shiftId = checkNotNull(route.shiftId) {
                        "RecentlyWorked segment requires a non-null route.shiftId"
                    }
                    Pager(
                        config = locationRepository.pagingConfig(),
                        pagingSourceFactory = {
                            shiftRepository.shiftCoworkersPagingSource(
                                shiftId = shiftId.toLong(),
                            )
                        },
                    )
                }
            }.flow

            emitAll(pagingFlow)
        }
        // filter out the current user
        .map { pagingData ->
            val userId = userRepository.getUser()?.id
            pagingData.filter { coworker: Coworker ->
                userId == null || coworker.id != userId
            }
        }
        .flowOn(dispatchersProvider.io())
        .cachedIn(viewModelScope)


    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnCoworkerClicked -> {
                val coworker = event.coworker
                // Picking only emits the coworker as a side effect and leaves state unchanged.
                setEffect { ViewSideEffect.OnCoworkerPicked(coworker) }
            }

            is ViewEvent.OnSegmentClicked -> {
                mutableState.update { state ->
                    val segmentType = ShoutOutsSegment.entries[event.index]
                    // Only the selection changes, and the offered segments stay as they were.
                    state.copy(
                        segments = state.segments,
                        selectedSegment = segmentType,
                    )
                }
            }
        }
    }
}
