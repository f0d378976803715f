/*
 * Lists one location's employees page by page and returns the tapped one to the caller as a
 * navigation side effect. The location id comes from route arguments read once from saved state at
 * construction. Repository records become Employee values on the io dispatcher, and the paged flow
 * is cached in viewModelScope. The events here only track a screen view or emit effects, so the
 * state flow keeps its initial value.
 */
package com.brasavik.feature.picker.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.feature.picker.contract.EmployeePickerContract.ViewEvent
import com.brasavik.feature.picker.contract.EmployeePickerContract.ViewSideEffect
import com.brasavik.feature.picker.contract.EmployeePickerContract.ViewState
import com.brasavik.feature.picker.model.Employee
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.EmployeePickerArgs
import com.brasavik.navigation.contract.EmployeePickerResult
import com.brasavik.navigation.contract.EmployeePickerRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class EmployeePickerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperImplFactory: AnalyticsHelperImpl.FactoryImpl,
    locationRepository: LocationRepository,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {

    // Route arguments stored in the saved state under the route's name
    val args: EmployeePickerArgs = run {
        val key = EmployeePickerRoute::class.routeName()
        // Throws IllegalArgumentException when nothing is stored under the key, and the cast below
        // throws ClassCastException for any other Route type, so the view model cannot be built
        // without this route.
        val route = requireNotNull(savedStateHandle.get<Route>(key)) {
            "Missing required Parcelable value for key '$key'"
        }
        (route as EmployeePickerRoute).args
    }

    val analyticsHelper: AnalyticsHelper = analyticsHelperImplFactory.create(
        "employee_picker",
        "employee_picker",
    )

    override fun initialState() = ViewState
    override val stateFlow = MutableStateFlow(initialState())
    val state: StateFlow<ViewState> = stateIn(stateFlow)

    /**
     * Paging calls the factory lambda each time it needs a new source, such as after invalidation,
     * and every source is built for the same args.locationId. cachedIn keeps loaded pages so that
     * a collector that subscribes again gets them without reloading.
     */
    val pagedEmployees: Flow<PagingData<Employee>> = Pager(
        config = LocationRepository.getDefaultPagingConfig(),
        pagingSourceFactory = {
            locationRepository.getTeamsPagingSource(args.locationId, null)
        },
    ).flow.map { pagingData ->
        pagingData.map { coworker ->
            Employee(
                coworker.userId,
                coworker.fullName,
                coworker.avatar,
                coworker.role?.name,
            )
        }
    }.flowOn(dispatchersProvider.io)
        .cachedIn(viewModelScope)

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                analyticsHelper.trackScreen()
            }
            is ViewEvent.OnBackClick -> {
                // Cancel carries no result, unlike the employee click below.
                setEffect { ViewSideEffect.Navigation.Cancel }
            }
            is ViewEvent.OnEmployeeClick -> {
                setEffect {
                    // Only the employee's id and name go back to the caller; the other fields
                    // mapped in pagedEmployees are not passed.
                    ViewSideEffect.Navigation.Success(EmployeePickerResult(event.employee.id, event.employee.name))
                }
            }
        }
    }

}
