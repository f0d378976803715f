/*
 * Shows a paged list of roles for one location and returns the role the user picks. The
 * RolePickerArgs are read from the SavedStateHandle at construction, and their locationId scopes
 * every paging source the Pager creates. The screen state never changes: it is the ViewState
 * object itself, held in a MutableStateFlow for the MviViewModel base. Events record a screen
 * view, cancel, or finish with the chosen role as a navigation side effect.
 */
package com.brasavik.feature.picker.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.Role
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.feature.picker.contract.RolePickerContract.ViewEvent
import com.brasavik.feature.picker.contract.RolePickerContract.ViewSideEffect
import com.brasavik.feature.picker.contract.RolePickerContract.ViewState
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.RolePickerArgs
import com.brasavik.navigation.contract.RolePickerRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class RolePickerViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchers: DispatchersProvider,
    resources: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    repository: LocationRepository,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchers,
    resources,
) {
    /**
     * Read eagerly, so the Pager factory below can rely on args being set. A missing or mistyped
     * route throws here.
     */
    private val args: RolePickerArgs = run {
        val key = RolePickerRoute::class.routeName()
        val route = handle.get<Route>(key) ?: error("Missing required Parcelable value for key '$key'")
        (route as RolePickerRoute).args
    }

    /**
     * Both arguments are passed as "role_picker"; analytics is used only for OnInit.
     */
    private val analytics: AnalyticsHelper = analyticsFactory.create("role_picker", "role_picker")

    /**
     * ViewState is referenced without a constructor call, so the state is a single fixed object
     * with nothing to update.
     */
    private val initialViewState = ViewState

    private val mutableState = MutableStateFlow(initialViewState)

    val state = stateIn(mutableState)

    /**
     * The factory lambda builds a new paging source each time the pager needs one, such as on
     * refresh, and always reads the same args.locationId.
     */
    val pagedRoles = Pager(
        config = LocationRepository.getDefaultPagingConfig(),
        initialKey = null,
        pagingSourceFactory = { repository.getRolesPagingSource(args.locationId) },
    )
        .flow.flowOn(dispatchers.io).cachedIn(viewModelScope)

    override fun initialState(): ViewState = initialViewState

    override val stateFlow: MutableStateFlow<ViewState> get() = mutableState

    override fun handleEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.OnInit -> analytics.trackScreen()
            is ViewEvent.OnBackClick -> setEffect { ViewSideEffect.Navigation.Cancel }
            is ViewEvent.OnRoleClick -> {
                val role: Role = viewEvent.role
                setEffect { ViewSideEffect.Navigation.Success(role) }
            }
        }
    }
}
