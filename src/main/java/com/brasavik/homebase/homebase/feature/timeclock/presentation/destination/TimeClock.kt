package com.brasavik.homebase.homebase.feature.timeclock.presentation.destination

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.BreakEnforcementActivity
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.ClockInResolverActivity
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.ClockOutResolverContract
import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.timeClockScreen
import com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel.TimeClockViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Connects the time clock view model to the screen. It also registers every activity-result
 * launcher that navigation effects may start.
 */
@Composable
fun TimeClock(
    navigator: ResultBackNavigator<Boolean>,
    viewModel: TimeClockViewModel = HiltDefaults.viewModelStoreOwner().let { owner ->
        val extras = HiltDefaults.creationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        // The view model comes from a Hilt factory scoped to the owner HiltDefaults supplies, with
        // that owner's creation extras.
        viewModel<TimeClockViewModel>(owner, null, factory, MutableCreationExtras(extras))
    },
) {
    val context = LocalContext.current
    // This can be null when the composition is not hosted by an activity, and it is passed on as
    // is to the permission handler.
    val activity = LocalActivity.current

    val viewState = viewModel.viewState.collectAsStateWithLifecycle()
    // The outcome of the started IntentSender is ignored; nothing in this screen reacts to it.
    val settingsResultRegistry = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult(),
        onResult = {},
    )

    val locationPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions(),
        onResult = { permissionResults ->
            handleLocationPermissionResults(
                permissionResults = permissionResults,
                viewModel = viewModel,
                activity = activity,
            )
        },
    )

    // These launchers are registered during composition so they exist before any navigation effect
    // tries to launch them. Their results go straight to the view model.
    val openBreakEnforcementScanner = rememberLauncherForActivityResult(
        contract = BreakEnforcementActivity.BreakEnforcementActivityContract(),
        onResult = viewModel::handleMealBreakEnforcementScanResult,
    )

    val clockInResolverResult = rememberLauncherForActivityResult(
        contract = ClockInResolverActivity.ClockInResolverContract(),
        onResult = viewModel::handleClockInResolverResult,
    )

    val clockOutResolverResult = rememberLauncherForActivityResult(
        contract = ClockOutResolverContract(),
        onResult = viewModel::handleClockOutResolverResult,
    )

    // Navigation effects are handled here rather than in the view model because they need the
    // context, navigator and launchers. Other UI events go through handleEvent.
    timeClockScreen(
        viewState = viewState.value,
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onLocalNavigationEffect = { effect ->
            handleNavigation(
                effect = effect,
                navigator = navigator,
                settingsResultRegistry = settingsResultRegistry,
                context = context,
                locationPermissionLauncher = locationPermissionLauncher,
                openBreakEnforcementScanner = openBreakEnforcementScanner,
                clockInResolverResult = clockInResolverResult,
                clockOutResolverResult = clockOutResolverResult,
            )
        },
    )
}
