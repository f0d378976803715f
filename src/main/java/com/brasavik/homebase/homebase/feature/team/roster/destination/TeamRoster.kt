/*
 * Shows the team roster as a root-graph destination. It collects the view model's state and paged
 * coworker list with lifecycle awareness and passes the effects flow to the screen, narrowed to
 * the type the screen's parameter expects. Screen events go straight to the view model. Navigation
 * effects go to handleSideEffects, which uses the host activity for the bottom sheet and picker
 * dialog. A location picked in that dialog is sent back to the view model as an
 * OnLocationSelectedForAdd event, which closes the loop from effect to event.
 */
package com.brasavik.homebase.homebase.feature.team.roster.destination

import androidx.activity.compose.LocalActivity
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.brasavik.destinations.UserProfileDestination
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddTeamBottomSheetFragment
import com.brasavik.homebase.homebase.feature.team.roster.composable.TeamRosterScreen
import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract
import com.brasavik.homebase.homebase.feature.team.roster.viewmodel.TeamRosterViewModel
import com.brasavik.presentation.LocalDestinationsNavigator
import com.brasavik.presentation.model.resolveString
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.flow.filterIsInstance

@Destination<RootGraph>
@Composable
fun TeamRoster(
    navigator: DestinationsNavigator,
    model: TeamRosterViewModel = hiltViewModel(),
) {
    // The cast throws if the host is missing or is not an AppCompatActivity; the fragment manager
    // and AlertDialog need this type.
    val activity = LocalActivity.current as AppCompatActivity
    // Read here because handleSideEffects runs outside composition. The non-null assertion below
    // runs only when a navigation effect is handled, not during composition.
    val destinationsNavigator = LocalDestinationsNavigator.current
    val state by model.state.collectAsStateWithLifecycle()
    // Paging items are collected separately from state, so list pages load and refresh without
    // changing the screen state object.
    val pagingItems = model.pagingData.collectAsLazyPagingItems()

    TeamRosterScreen(
        state = state,
        items = pagingItems,
        flow = model.effects.filterIsInstance(),
        onEvent = model::handleEvent,
        onNavigation = { effect ->
            handleSideEffects(
                effect = effect,
                activity = activity,
                navigator = navigator,
                destinationsNavigator = destinationsNavigator!!,
                sendEvent = model::handleEvent
            )
        },
    )
}

/**
 * Profiles open on the profile destination; adding someone opens the add-team sheet of the
 * chosen location, after a location picker when several locations can be managed.
 */
private fun handleSideEffects(
    effect: TeamRosterContract.ViewSideEffect.Navigation,
    activity: AppCompatActivity,
    navigator: DestinationsNavigator,
    destinationsNavigator: DestinationsNavigator,
    sendEvent: (TeamRosterContract.ViewEvent) -> Unit,
) {
    // Back uses the injected navigator, while profile screens open through the composition-local
    // navigator. For example, with locations [A, B], tapping the second row gives which = 1 and
    // sends B's id, because map keeps the list order.
    when (effect) {
        is TeamRosterContract.ViewSideEffect.Navigation.Back -> navigator.navigateUp()
        is TeamRosterContract.ViewSideEffect.Navigation.ToMyProfile ->
            destinationsNavigator.navigate(UserProfileDestination(ProfileArgs(userId = effect.userId)))
        is TeamRosterContract.ViewSideEffect.Navigation.ToEmployeeProfile ->
            destinationsNavigator.navigate(UserProfileDestination(ProfileArgs(userId = effect.employeeId)))
        is TeamRosterContract.ViewSideEffect.Navigation.OpenAddEmployeeBottomSheet ->
            AddTeamBottomSheetFragment.newInstance(effect.locationId)
                .show(activity.supportFragmentManager, "AddTeamBottomSheetFragment")
        is TeamRosterContract.ViewSideEffect.Navigation.ShowLocationPicker ->
            AlertDialog.Builder(activity)
                .setItems(effect.locations.map { it.name.resolveString(activity) }.toTypedArray()) { _, which ->
                    sendEvent(TeamRosterContract.ViewEvent.OnLocationSelectedForAdd(effect.locations[which].id))
                }
                .show()
    }
}
