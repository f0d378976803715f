/*
 * Backs a bottom sheet for choosing a coworker at a location, optionally tied to a shift. Segment
 * clicks change the selected segment in state. The pages flow watches that segment and switches
 * between a paged list of the team and a paged list of the shift's coworkers, with the signed-in
 * user removed. A coworker click emits a navigation success effect carrying the location id and
 * the chosen user id.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import com.brasavik.destinations.ShoutOutsCoworkerPickBottomSheetDestination
import com.brasavik.domain.model.Coworker
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.repository.user
import com.brasavik.domain.utils.orZero
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsCoworkerPickBottomSheetContract
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutsCoworkerPickBottomSheetArgs
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutsSegment
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@HiltViewModel
class ShoutOutsCoworkerPickBottomSheetViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val locationRepository: LocationRepository,
    private val shiftRepository: ShiftRepository,
    private val userRepository: UserRepository
) : BaseMviViewModel<
        ShoutOutsCoworkerPickBottomSheetContract.ViewState,
        ShoutOutsCoworkerPickBottomSheetContract.ViewEvent,
        ShoutOutsCoworkerPickBottomSheetContract.ViewSideEffect
        >(dispatchersProvider, resourcesProvider) {

    // Read once from the navigation arguments; locationId feeds the team pager and the success
    // effect, and shiftId feeds the recently-worked pager.
    private val args: ShoutOutsCoworkerPickBottomSheetArgs =
        ShoutOutsCoworkerPickBottomSheetDestination.argsFrom(savedStateHandle)

    private val initialState = ShoutOutsCoworkerPickBottomSheetContract.ViewState(
        if (args.shiftId != null) {
            listOf(ShoutOutsSegment.EntireTeam, ShoutOutsSegment.RecentlyWorked)
        } else {
            null
        },
        ShoutOutsSegment.EntireTeam
    )

    // Returns the same instance that seeds mutableState, so both start from identical state.
    override fun createInitialState() = initialState

    override val mutableState: MutableStateFlow<ShoutOutsCoworkerPickBottomSheetContract.ViewState> =
        MutableStateFlow(initialState)

    val state: StateFlow<ShoutOutsCoworkerPickBottomSheetContract.ViewState> = toStateFlow(mutableState)

    override fun handleEvent(event: ShoutOutsCoworkerPickBottomSheetContract.ViewEvent) = when (event) {
            is ShoutOutsCoworkerPickBottomSheetContract.ViewEvent.OnSegmentClicked -> mutableState.update {
                // The index is looked up in the enum's declaration order, not in the state's
                // segment list, so the two orders must match; an index outside entries throws.
                it.copy(selectedSegment = ShoutOutsSegment.entries[event.index])
            }

            is ShoutOutsCoworkerPickBottomSheetContract.ViewEvent.OnCoworkerClicked -> sendEffect {
                ShoutOutsCoworkerPickBottomSheetContract.ViewSideEffect.Navigation.Success(
                    args.locationId, event.coworker.userId
                )
            }
    }

    // distinctUntilChanged stops a repeat click on the current segment from rebuilding the pager,
    // and flatMapLatest cancels the old pager's flow when the segment changes.
    @OptIn(ExperimentalCoroutinesApi::class)
    val pages: Flow<PagingData<Coworker>> = state.map { it.selectedSegment }.distinctUntilChanged()
        .flatMapLatest { segment ->
            when (segment) {
                ShoutOutsSegment.EntireTeam -> Pager(
                    locationRepository.getDefaultPagingConfig()
                ) {
                    locationRepository.getTeamsPagingSource(args.locationId, null)
                }.flow

                ShoutOutsSegment.RecentlyWorked -> Pager(
                    locationRepository.getDefaultPagingConfig()
                ) {
                    // A null shiftId becomes zero here; handleEvent does not check whether the
                    // RecentlyWorked segment was offered.
                    shiftRepository.getCoworkersPagingSource(args.shiftId.orZero())
                }.flow
            }
        }
        .map { pagingData ->
            // Hide the current user from the list of coworkers
            val userId = userRepository.user?.id
            pagingData.filter { userId == null || it.userId != userId }
        }
        .flowOn(dispatchersProvider.io)
        .cachedIn(viewModelScope)
}
