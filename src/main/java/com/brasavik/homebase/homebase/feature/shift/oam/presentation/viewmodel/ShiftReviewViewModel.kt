/*
 * Drives the editable shift review screen. It reads navigation args from the SavedStateHandle and
 * loads the shift data through the use case, both when the state is first collected and on retry.
 * A successful load is wrapped in a ShiftReviewChildData.Editable, and the state moves from
 * Loading to Content or to an error state. Most events map straight to navigation side effects
 * built from the event's fields. OnFindCoverClick instead reads the loaded child data and asks
 * LocationRepository whether the shift's location is active, then picks between find-cover and
 * upgrade navigation.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.ShiftReviewDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.domain.usecase.shift.oam.GetUpdateShiftDataUseCaseImpl
import com.brasavik.domain.usecase.shift.oam.GetUpdateShiftDataUseCaseParams
import com.brasavik.domain.usecase.shift.oam.GetUpdateShiftDataUseCaseResult
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftReviewChildData
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.ShiftReviewContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class ShiftReviewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    factory: AnalyticsHelperImpl.FactoryImpl,
    private val useCase: GetUpdateShiftDataUseCaseImpl,
    private val locationRepository: LocationRepository,
) : BaseMviViewModel<
    ShiftReviewContract.ViewState,
    ShiftReviewContract.ViewEvent,
    ShiftReviewContract.ViewSideEffect,
> (dispatchersProvider, resourcesProvider) {

    /**
     * Supplies shiftId, isTemplate, locationId and date to the use case, and is passed unchanged
     * into the editable child data.
     */
    private val args = ShiftReviewDestination.argsFrom(savedStateHandle)
    /**
     * Created once per view model with a fixed pair of strings, so every tracked event from this
     * screen shares them.
     */
    private val analyticsHelper: AnalyticsHelper = factory.create(
        "schedule",
        "edit_shift",
    )

    /**
     * Starts in Loading with no child data, so OnFindCoverClick does nothing until a load
     * succeeds.
     */
    val initialState: ShiftReviewContract.ViewState =
        ShiftReviewContract.ViewState(contentState = StatefulContentState.Loading, childData = null)

    override fun createInitialState(): ShiftReviewContract.ViewState = initialState
    override val mutableState: MutableStateFlow<ShiftReviewContract.ViewState> = MutableStateFlow(initialState)
    /**
     * No load happens at construction; loadData first runs when collection of mutableState starts.
     */
    val viewState: StateFlow<ShiftReviewContract.ViewState> = toStateFlow(
        mutableState.onStart { loadData() }
    )

    override fun handleEvent(event: ShiftReviewContract.ViewEvent) {
        when (event) {
            is ShiftReviewContract.ViewEvent.OnRetryClick -> loadData()

            is ShiftReviewContract.ViewEvent.OnBack ->
                setEffect { ShiftReviewContract.ViewSideEffect.Navigation.Back }

            is ShiftReviewContract.ViewEvent.OnReturnResult ->
                setEffect { ShiftReviewContract.ViewSideEffect.Navigation.ReturnResult(event.result) }

            is ShiftReviewContract.ViewEvent.OnShowTeamMemberSelection ->
                setEffect {
                    ShiftReviewContract.ViewSideEffect.Navigation.ShowTeamMemberSelection(
                        event.selectedTeamMemberId, event.locationId, event.startDate, event.endDate, event.category,
                    )
                }

            is ShiftReviewContract.ViewEvent.OnAddTeamMember ->
                setEffect { ShiftReviewContract.ViewSideEffect.Navigation.AddTeamMember(event.locationId) }

            is ShiftReviewContract.ViewEvent.OnShowRoleSelection ->
                setEffect {
                    ShiftReviewContract.ViewSideEffect.Navigation.ShowRoleSelection(
                        event.selectedRoleId, event.employeeName, event.companyId, event.jobId, event.locationId,
                        event.productArea, event.category,
                    )
                }

            is ShiftReviewContract.ViewEvent.OnToManagePlan ->
                setEffect { ShiftReviewContract.ViewSideEffect.Navigation.ToManagePlan(event.location, event.feature) }

            is ShiftReviewContract.ViewEvent.OnFindCoverClick -> {
                // If childData is null, because loading is still in progress or has failed, the
                // click is ignored with no effect emitted.
                val state = viewState.value
                state.childData?.let { childData ->
                    val locationId = childData.shift.locationId
                    // An active location leads to FindCoverV2 with the shift's uuid, and an
                    // inactive one leads to ToUpgrade. The check uses the shift's own locationId,
                    // not the navigation args.
                    val isActive = locationRepository.isLocationActive(locationId)
                    if (isActive) {
                        setEffect { ShiftReviewContract.ViewSideEffect.Navigation.FindCoverV2(childData.shift.shiftUuid) }
                    } else {
                        setEffect { ShiftReviewContract.ViewSideEffect.Navigation.ToUpgrade }
                    }
                }
            }
        }
    }

    internal fun loadData() {
        // Tracked before launching, so every call, retries included, logs an event even when the
        // load then fails.
        analyticsHelper.trackLocationEvent()
        // onStart puts the screen back into Loading, so a retry after an error hides the error.
        // onSuccess sets Content and the child data together, and onError maps the failure through
        // toErrorState.
        launch(
            onStart = { updateState { copy(contentState = StatefulContentState.Loading) } },
            onSuccess = { data: GetUpdateShiftDataUseCaseResult ->
                updateState {
                    copy(
                        contentState = StatefulContentState.Content,
                        childData = ShiftReviewChildData.Editable(
                            args, data.shift, data.coworkers, data.companyId, data.showEssentialsPill, data.isShiftNoteFieldEnabled,
                        ),
                    )
                }
            },
            onError = { error -> updateState { copy(contentState = error.toErrorState()) } },
        ) {
            // getOrThrow turns a failed result into an exception, which sends it to the onError
            // branch above.
            useCase.invoke(
                GetUpdateShiftDataUseCaseParams(
                    shiftId = args.shiftId,
                    isTemplate = args.isTemplate,
                    locationId = args.locationId,
                    date = args.date,
                )
            ).getOrThrow()
        }
    }

    companion object
}
