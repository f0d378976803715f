/*
 * Backs the employee picker screen. It reads the picker arguments from the saved state, pages the
 * coworkers of the given location as Employee items, and turns screen events into navigation side
 * effects. The paged list is built once per view model: it is mapped on the IO dispatcher through
 * flowOn and cached in viewModelScope, so pages already loaded are shared when the screen collects
 * again. The screen state is one constant ViewState, given to the base class through
 * createInitialState and mutableState.
 */
package com.brasavik.homebase.homebase.feature.common.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.EmployeePickerDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.homebase.homebase.feature.common.model.EmployeePickerResult
import com.brasavik.homebase.homebase.feature.common.contract.EmployeePickerContract.ViewEvent
import com.brasavik.homebase.homebase.feature.common.contract.EmployeePickerContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.common.contract.EmployeePickerContract.ViewState
import com.brasavik.homebase.homebase.feature.common.model.Employee
import com.brasavik.homebase.homebase.feature.common.model.EmployeePickerArgs
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@HiltViewModel
class EmployeePickerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    locationRepository: LocationRepository,
) :
    BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Read once at construction; its locationId picks both the coworkers to page and the location
     * whose role is shown for each of them.
     */
    val pickerArgs: EmployeePickerArgs = EmployeePickerDestination.argsFrom(savedStateHandle)

    private val analytics: AnalyticsHelper =
        analyticsHelperFactory.create(
            "employee_picker",
            "employee_picker",
        )

    /**
     * Properties initialize top to bottom, so this must stay above mutableViewState, whose
     * initializer reads it and would otherwise see it uninitialized.
     */
    private val initialState: ViewState = ViewState

    private val mutableViewState = MutableStateFlow(initialState)

    val viewState: StateFlow<ViewState> = stateIn(mutableViewState)

    // Coworkers of the picked location, shown as picker items
    val pagedEmployees: Flow<PagingData<Employee>> = Pager(
        LocationRepository.defaultPagingConfig(),
        null
    ) {
        // The Pager calls this factory for the first load and again after each invalidation, so it
        // must return a new paging source every time rather than reuse one.
        locationRepository.pagedCoworkers(pickerArgs.locationId)
    }.flow.map { pagingData ->
        pagingData.map {
            // Each item is converted as its page arrives; the role name is looked up for the
            // picker's location and stays null when the coworker has no role there.
            Employee(
                it.userId,
                it.fullNameDeprecated,
                it.avatar,
                it.getRoleForJob(pickerArgs.locationId)?.name
            )
        }
    }.flowOn(dispatchersProvider.io())
        .cachedIn(viewModelScope)

    override fun createInitialState(): ViewState {
        return initialState
    }

    override val mutableState: MutableStateFlow<ViewState>
        get() = mutableViewState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
        is ViewEvent.OnInit -> {
            // Each OnInit records one analytics event; nothing in this class changes the state.
            analytics.trackLocationEvent()
        }

        is ViewEvent.OnBackClick -> sendEffect { ViewSideEffect.Navigation.Cancel }
        is ViewEvent.OnEmployeeClick -> {
            val employee = event.employee
            // Only the id and name go back to the caller; the avatar and role name are used for
            // display in the list and are left out of the result.
            sendEffect { ViewSideEffect.Navigation.Success(EmployeePickerResult(employee.id, employee.name)) }
        }
    }
    }
}
