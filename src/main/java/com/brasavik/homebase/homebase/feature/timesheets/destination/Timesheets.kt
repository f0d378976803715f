/*
 * Hosts the timesheets screen and wires its view model to the toolbar, the activity's app bar menu
 * and outgoing navigation. The same collected state feeds both the toolbar effect and the screen.
 * Side effects from the view model go through the when block below, which opens either the time
 * clock explainer or the time card activity. The menu provider is added when the screen enters
 * composition and removed when it leaves.
 */
package com.brasavik.homebase.homebase.feature.timesheets.destination

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarStateEffect
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.TimeCardActivity
import com.brasavik.homebase.homebase.feature.timesheets.composable.TimesheetsScreen
import com.brasavik.homebase.homebase.feature.timesheets.helper.loadTimesheetsAppBarMenu
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.TimesheetsViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.brasavik.destinations.HowTimeClockWorksDestination
import com.brasavik.homebase.homebase.feature.timesheets.contract.TimesheetsContract
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination<RootGraph>
@Composable
fun Timesheets(
    navigator: DestinationsNavigator,
    viewModel: TimesheetsViewModel = hiltViewModel()
) {

    // The cast throws if the hosting activity is not an AppCompatActivity.
    val activity = LocalActivity.current as AppCompatActivity
    val lifecycleOwner = LocalLifecycleOwner.current

    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    // The result callback is empty, so nothing on this screen reacts when the time card activity
    // returns.
    val activityResultLauncher = rememberLauncherForActivityResult(TimeCardActivity.TimeCardActivityContract()) {}

    // The app bar menu lives as long as this screen and is removed when it leaves
    DisposableEffect(Unit) {
        // The effect is keyed on Unit, so the menu is loaded once each time the screen enters
        // composition, not on every recomposition.
        val menuProvider = activity.loadTimesheetsAppBarMenu(lifecycleOwner, viewModel)
        onDispose {
            // The helper can return null; removal is skipped in that case.
            menuProvider?.let { activity.removeMenuProvider(it) }
        }
    }

    // Passes the title and the toolbar part of the current state; reading uiState.value here
    // reruns this with each new state.
    ToolbarStateEffect("Timesheets", uiState.value.toolbarState)

    // HowTimeClockWorks pushes the explainer destination without reading its Boolean result, while
    // AddTimeCard launches the time card activity with the arguments carried by the effect.
    TimesheetsScreen(
        state = uiState.value,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is TimesheetsContract.ViewSideEffect.Navigation.HowTimeClockWorks -> navigator.navigate(HowTimeClockWorksDestination)
                is TimesheetsContract.ViewSideEffect.Navigation.AddTimeCard -> activityResultLauncher.launch(navigation.args)
            }
        },
    )
}
