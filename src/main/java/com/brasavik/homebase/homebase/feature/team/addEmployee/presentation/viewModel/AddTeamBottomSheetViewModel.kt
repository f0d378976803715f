/*
 * Drives the add-team bottom sheet by turning each view event into one navigation side effect. It
 * reads the location id and the multiple-add flag from the navigation arguments. The POS warning
 * shows when any managed job's location has a Clover partner. Choosing manual add, or getting a
 * picked contact back, leads to AddManually and is tracked under the same label. Choosing contacts
 * leads to AddFromContacts, while cancel and every other result close the sheet and pass a result
 * back.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.AddTeamBottomSheetDestination
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.repository.user
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddTeamBottomSheetContract.ViewEvent
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddTeamBottomSheetContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddTeamBottomSheetContract.ViewState
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeType
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class AddTeamBottomSheetViewModel @Inject constructor(
    handle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val userRepository: UserRepository
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
){
    // Falls back to the raw saved state when the navigation args can't be read
    private val locationId: Long = runCatching {
        AddTeamBottomSheetDestination.argsFrom(handle).locationId
    }.getOrElse {
        // When neither source holds a location id, construction fails with an
        // IllegalArgumentException.
        requireNotNull(handle.get<Long>("locationId")) {
            "Missing required Parcelable value for key 'locationId'"
        }
    }
    private val allowMultipleAdd: Boolean = runCatching {
        AddTeamBottomSheetDestination.argsFrom(handle).allowMultipleAdd
    }.getOrElse {
        // If the flag is missing from both sources, multiple add is allowed.
        handle.get<Boolean>("allowMultipleAdd") ?: true
    }

    private val analyticsHelper = analyticsHelperFactory.create(
        "team",
        "Add Team Drawer"
    )

    private val initialState = ViewState(
        isPosWarningVisible = userRepository.user?.getManagedJobs()?.any {
            it.location?.partner?.isClover == true
        } == true,
    )
    private val mutableStateFlow = MutableStateFlow(initialState)
    val state = mutableStateFlow.stateIn()


    /**
     * Returns the same instance the state flow started with.
     */
    override fun createInitialState(): ViewState = initialState

    override val mutableState: MutableStateFlow<ViewState> get() = mutableStateFlow

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnCancel -> sendEffect { ViewSideEffect.Navigation.Back(AddEmployeeResult.Cancelled) }
            is ViewEvent.OnItemClicked -> {
                // Used as an expression, this when must cover every AddEmployeeType, so a new type
                // fails to compile until it gets a branch here.
                val navigation = when (event.type) {
                    AddEmployeeType.MANUAL -> {
                        // Only the manual choice is tracked at click time; the contacts route is
                        // tracked later, in OnPickContactResult, and only if a contact comes back.
                        analyticsHelper.trackEventWithValue("Add team member manually")
                        // No contact yet on this route; the contacts route passes the picked one
                        // in the same navigation.
                        ViewSideEffect.Navigation.AddManually(locationId = locationId, contact = null, allowMultipleAdd = allowMultipleAdd)
                    }
                    AddEmployeeType.FROM_CONTACTS -> ViewSideEffect.Navigation.AddFromContacts(locationId)
                }

                sendEffect { navigation }
            }
            is ViewEvent.OnAddToTeamResult -> sendEffect { ViewSideEffect.Navigation.Back(event.result) }
            is ViewEvent.OnPickContactResult -> sendEffect {
                // Only a picked contact is tracked and leads to the manual add; any other result goes back unchanged.
                val result = event.result
                if (result is AddEmployeeResult.PickedContact) {
                    analyticsHelper.trackEventWithValue("Add team member manually")
                    ViewSideEffect.Navigation.AddManually(locationId = locationId, contact = result.contact, allowMultipleAdd = allowMultipleAdd)
                } else ViewSideEffect.Navigation.Back(result)
            }
        }
    }
}
