/*
 * Drives a department picker screen. It decodes the location from saved navigation arguments and
 * streams that location's departments page by page from the repository. It turns UI events into
 * one-shot side effects. The state is a single fixed object, so results reach the UI through the
 * paged flow and the Success or Cancel effects rather than through state changes.
 */
package com.brasavik.homebase.homebase.feature.common.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.DepartmentPickerDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.Department
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.homebase.homebase.feature.common.contract.DepartmentPickerContract
import com.brasavik.homebase.homebase.feature.common.model.DepartmentPickerArgs
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn

@HiltViewModel
class DepartmentPickerViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    locationRepository: LocationRepository
) : BaseMviViewModel<DepartmentPickerContract.ViewState, DepartmentPickerContract.ViewEvent, DepartmentPickerContract.ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Decoded once at construction from the SavedStateHandle; the pager below reads locationId
     * from it.
     */
    val args: DepartmentPickerArgs = DepartmentPickerDestination.decodeArgs(handle)
    val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create("department_picker", "department_picker")
    val initialState = DepartmentPickerContract.ViewState
    override val mutableState: MutableStateFlow<DepartmentPickerContract.ViewState> = MutableStateFlow(initialState)
    val state = stateIn(mutableState)

    /**
     * On each load the pager asks the repository for a fresh paging source for args.locationId.
     * flowOn moves the paging work to the IO dispatcher. cachedIn keeps loaded pages in
     * viewModelScope, so a UI that collects again, for example after rotation, gets them without
     * reloading.
     */
    val pagedDepartments: Flow<PagingData<Department>> = Pager(
        config = LocationRepository.getDefaultPagingConfig(),
        pagingSourceFactory = { locationRepository.getAllDepartmentsFromRemote(args.locationId) }
    ).flow.flowOn(dispatchersProvider.io()).cachedIn(viewModelScope)

    override fun createInitialState() = initialState

    override fun handleEvent(event: DepartmentPickerContract.ViewEvent) {
        when (event) {
            is DepartmentPickerContract.ViewEvent.OnDepartmentClick -> {
                val department = event.department
                // The selection is sent as a navigation effect carrying the whole Department and
                // is not kept in state.
                sendEffect { DepartmentPickerContract.ViewSideEffect.Navigation.Success(department) }
            }
            is DepartmentPickerContract.ViewEvent.OnBackClick ->
                sendEffect { DepartmentPickerContract.ViewSideEffect.Navigation.Cancel }
            is DepartmentPickerContract.ViewEvent.OnInit -> {
                // Initialization only logs analytics; the department list loads when the paged
                // flow is collected.
                analyticsHelper.trackLocationEvent()
            }
        }
    }
}
