/*
 * Drives the team shout-out card: a CTA click fetches the user's shout-out status, then routes to
 * a coworker picker or a location picker, and finally to the shout-out screen. The fetched status
 * is kept in the saved state under "STATUS", and the picker and coworker events read it back, so
 * they rely on a CTA click having loaded it first. A loading flag in the state spans the fetch,
 * and a true shout-out result asks for a dashboard refresh.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.ShoutOutsStatus
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.domain.repository.ShoutOutsRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamShoutOutContract.ViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamShoutOutContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamShoutOutContract.ViewState
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import com.brasavik.domain.model.ShoutOutContextType
import com.brasavik.ui.component.bottomsheet.BottomSheetPickerItem

@HiltViewModel
class DashboardTeamShoutOutViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dashboardRepository: DashboardRepository,
    private val shoutOutsRepository: ShoutOutsRepository,
) : BaseDashboardCardViewModel<
        ViewState,
        ViewEvent,
        ViewSideEffect,
        DashboardCard.ShoutOut
        >(
    dispatchersProvider,
    resourcesProvider,
    savedStateHandle,
    dashboardRepository,
) {

    override val analyticsHelper = analyticsHelperFactory.create(
        "dashboard_v2",
        "team",
        mapOf("card_type" to card.type),
        true,
    )

    // Starts idle, with the CTA text taken from a string resource; it must stay above
    // mutableState, which reads it during initialization.
    private val initialState = ViewState(
        isDismissible = card.isDismissible,
        isLoading = false,
        ctaText = StringValue.StringResource(R.string.shout_out_card_custom_button_title),
    )

    override val mutableState = MutableStateFlow(initialState)

    val stateFlow = exposeState(mutableState)

    override fun createInitialState(): ViewState = initialState

    // Example: a Location status with one location of id 7 goes straight to CoworkerPicker(7,
    // null). With two locations, the bottom sheet lists them in list order, and each item is
    // titled by its name and carries its id as data.
    private fun onDataLoaded(status: ShoutOutsStatus) {
        // Stored before the effect is sent, so later picker and coworker events can rebuild their
        // navigation from the same status.
        savedStateHandle["STATUS"] = status
        sendEffect {
            // A shift-scoped status goes straight to the coworker picker; with locations, one
            // location does too, and several are offered in a picker first.
            when (status) {
                is ShoutOutsStatus.Shift -> ViewSideEffect.Navigation.CoworkerPicker(status.locationId, status.shiftId)
                is ShoutOutsStatus.Location -> status.locations.singleOrNull()
                    ?.let { ViewSideEffect.Navigation.CoworkerPicker(it.id, null) }
                    ?: ViewSideEffect.ShowBottomSheetPicker(
                        status.locations.mapTo(ArrayList()) { BottomSheetPickerItem(title = it.name, data = it.id) }
                    )
            }
        }
    }

    override fun handleEvent(event: ViewEvent) {

        when (event) {
            is ViewEvent.OnDismissClick -> onDismissClick()
            is ViewEvent.OnCtaClick -> {
                // isLoading is raised in onStart and lowered in the finally callback, so it is
                // reset after both success and error. An error becomes an Error effect with a
                // message from toErrorStringValue.
                launch(
                    onStart = {
                        mutableState.update { it.copy(isLoading = true) }
                    },
                    onSuccess = ::onDataLoaded,
                    onError = {
                        sendEffect { ViewSideEffect.Error(it.toErrorStringValue()) }
                    },
                    `finally` = {
                        mutableState.update { it.copy(isLoading = false) }
                    },
                ) {
                    // On success, the returned status is passed to onDataLoaded.
                    shoutOutsRepository.getShoutOutsStatus()
                }
            }
            is ViewEvent.OnBottomSheetPickerItemSelected -> {
                // The index is the item's position in the bottom sheet, which was built from the
                // stored locations in list order, so it maps straight back. For example, picking
                // index 1 of [A, B] opens CoworkerPicker(B.id, null).
                val index = event.index
                sendEffect {
                    val locations = (savedStateHandle.get<ShoutOutsStatus>("STATUS") as? ShoutOutsStatus.Location)?.locations.orEmpty()
                    ViewSideEffect.Navigation.CoworkerPicker(locations[index].id, null)
                }
            }
            is ViewEvent.OnCoworkerSelected -> {
                // Both values are captured before the effect; for a Shift status, the event's
                // locationId goes unused because the shift id takes its place.
                val userId = event.userId
                val locationId = event.locationId
                sendEffect {
                    // A shift-scoped shout-out names the shift, any other the location.
                    when (val status = savedStateHandle.get<ShoutOutsStatus>("STATUS")) {
                        is ShoutOutsStatus.Shift -> ViewSideEffect.Navigation.ShoutOut(userId, status.shiftId, ShoutOutContextType.SHIFT)
                        else -> ViewSideEffect.Navigation.ShoutOut(userId, locationId, ShoutOutContextType.LOCATION)
                    }
                }
            }
            is ViewEvent.OnShoutOutResult -> {
                // A false result sends no effect, so the dashboard is not refreshed.
                if (event.result) {
                    sendEffect { ViewSideEffect.Navigation.RefreshDashboard }
                }
            }
        }
    }

    companion object
}
