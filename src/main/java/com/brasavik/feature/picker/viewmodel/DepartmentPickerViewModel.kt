/*
 * Backs the department picker by reading its route arguments from SavedStateHandle and exposing a
 * cached, paged stream of departments for the route's location. It also turns user events into
 * analytics calls or navigation side effects. ViewState is a single object, so the listed data
 * lives in the paging flow rather than in state. Events arrive through handleEvent: OnInit tracks
 * a screen view, back clicks emit a Cancel effect, and department clicks emit a Success effect
 * carrying the clicked department.
 */
package com.brasavik.feature.picker.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.Department
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.feature.picker.contract.DepartmentPickerContract.ViewEvent
import com.brasavik.feature.picker.contract.DepartmentPickerContract.ViewSideEffect
import com.brasavik.feature.picker.contract.DepartmentPickerContract.ViewState
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.DepartmentPickerArgs
import com.brasavik.navigation.contract.DepartmentPickerRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt constructs it, and the SavedStateHandle must already hold a DepartmentPickerRoute under
 * that route's name, or construction fails while args is initialised.
 */
@HiltViewModel
internal class DepartmentPickerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    locationRepository: LocationRepository,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {
    /**
     * Evaluated once at construction: a missing value throws IllegalArgumentException from
     * requireNotNull, and a Route of another type throws ClassCastException at the cast.
     */
    private val args: DepartmentPickerArgs = run {
        val key = DepartmentPickerRoute::class.routeName()
        val route = requireNotNull(savedStateHandle.get<Route>(key)) {
            "Missing required Parcelable value for key '$key'"
        }
        (route as DepartmentPickerRoute).args
    }

    /**
     * Created once per view model; OnInit uses it to record the screen view.
     */
    private val analyticsHelper =
        analyticsFactory.create("department_picker", "department_picker")

    /**
     * ViewState is an object, so the initial state is always that single instance and no event
     * changes it.
     */
    override fun initialState(): ViewState = ViewState

    override val stateFlow: MutableStateFlow<ViewState> = MutableStateFlow(initialState())

    /**
     * Read-only view of stateFlow for the screen, produced by the base class's stateIn.
     */
    val state: StateFlow<ViewState> = stateIn(stateFlow)

    /**
     * The paging source factory runs again for each new paging generation, such as a refresh or an
     * invalidation, and always uses the same args.locationId. flowOn moves the upstream paging
     * work onto the io dispatcher. cachedIn keeps loaded pages in viewModelScope, so a collector
     * that subscribes again reuses them instead of reloading.
     */
    val departments : Flow<PagingData<Department>> =
        Pager(
            config = LocationRepository.getDefaultPagingConfig(),
            pagingSourceFactory = { locationRepository.getDepartmentsPagingSource(args.locationId) },
        )
            .flow
            .flowOn(dispatchersProvider.io())
            .cachedIn(viewModelScope)

    /**
     * Each event leads to at most one action, and none of them touches state.
     */
    override fun handleEvent(event: ViewEvent) {
        when(event) {
            is ViewEvent.OnInit -> {
                // This runs every time OnInit arrives, so a repeated OnInit records the screen
                // view again.
                analyticsHelper.trackScreenView()
            }
            is ViewEvent.OnBackClick -> {
                // Cancel carries no data, so leaving by back yields no department.
                setEffect { ViewSideEffect.Navigation.Cancel }
            }

            is ViewEvent.OnDepartmentClick -> {
                val department = event.department
                // Success carries the department exactly as it arrived in the click event, with no
                // further repository lookup.
                setEffect { ViewSideEffect.Navigation.Success(department) }
            }
        }
    }

}
