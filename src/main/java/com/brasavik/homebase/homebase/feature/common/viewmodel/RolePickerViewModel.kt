/*
 * Backs the role picker screen. It reads the location from the picker arguments, pages that
 * location's roles from the repository, and turns screen events into navigation side effects. The
 * roles are passed on unmapped; flowOn moves the paging work to the IO dispatcher, and cachedIn
 * keeps loaded pages in viewModelScope. The state is one constant ViewState, given to the base
 * class through createInitialState and mutableState.
 */
package com.brasavik.homebase.homebase.feature.common.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.RolePickerDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.Role
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.homebase.homebase.feature.common.contract.RolePickerContract.ViewEvent
import com.brasavik.homebase.homebase.feature.common.contract.RolePickerContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.common.contract.RolePickerContract.ViewState
import com.brasavik.homebase.homebase.feature.common.model.RolePickerArgs
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn

@HiltViewModel
class RolePickerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    locationRepository: LocationRepository,
) :
    BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    val pickerArgs: RolePickerArgs = RolePickerDestination.argsFrom(savedStateHandle)

    private val analytics: AnalyticsHelper =
        analyticsHelperFactory.create(
            "role_picker",
            "role_picker",
        )

    /**
     * Must stay declared before mutableViewState, since initializers run in order and that one
     * reads this value.
     */
    private val initialState: ViewState = ViewState

    private val mutableViewState = MutableStateFlow(initialState)

    val viewState: StateFlow<ViewState> = stateIn(mutableViewState)

    val pagedRoles: Flow<PagingData<Role>> = Pager(
        LocationRepository.defaultPagingConfig(),
        null
    ) {
        // Invoked for the first load and after each invalidation; each call must produce a fresh
        // paging source for the same locationId.
        locationRepository.pagedRoles(pickerArgs.locationId)
    }.flow
        .flowOn(dispatchersProvider.io())
        .cachedIn(viewModelScope)

    override fun createInitialState(): ViewState {
        return initialState
    }

    override val mutableState: MutableStateFlow<ViewState>
        get() = mutableViewState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
        is ViewEvent.OnInit -> {
            // Records one analytics event per OnInit and leaves the state as it is.
            analytics.trackLocationEvent()
        }

        is ViewEvent.OnBackClick -> sendEffect { ViewSideEffect.Navigation.Cancel }
        is ViewEvent.OnRoleClick -> {
            val role = event.role
            // The picked Role goes back whole, whereas the employee picker returns only an id and
            // a name.
            sendEffect { ViewSideEffect.Navigation.Success(role) }
        }
    }
    }
}
