/*
 * Hosts the time clock screen as a navigation destination. It gets the view model, collects its
 * state and registers one activity-result launcher for each outside flow: the location-settings
 * dialog, the permission request, break enforcement, and assisted clock-in and clock-out. User
 * input goes straight to the view model's handleEvent. Navigation effects come back out through
 * TimeClockScreen, and handleNavigation sends each one to a launcher, to a plain startActivity, or
 * back through the navigator as a result. Results from the permission, break enforcement and
 * resolver launchers are turned into view events, so those round trips end in the view model.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.destination

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.BreakEnforcementActivity
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.ClockInResolverActivity
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.BreakEnforcementInput
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutClockOutV2Activity
import com.brasavik.homebase.homebase.feature.schedule.activity.PostTimeClockActivity
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.model.ClockInResolverArgs
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.ClockOutResolverContract
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.model.ClockOutResolverArgs
import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockScreen
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel.TimeClockViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun TimeClock(
    navigator: ResultBackNavigator<TimeClockContract.Result>,
    viewModel: TimeClockViewModel = HiltDefaults.getCurrentViewModelStoreOwner().let { owner ->
        val extras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        // The default view model comes from the current ViewModelStoreOwner, built with a Hilt
        // factory and a mutable copy of that owner's creation extras. The null key selects the
        // default class-based key, so the same owner returns the same instance on every
        // recomposition.
        viewModel<TimeClockViewModel>(owner, null, factory, MutableCreationExtras(extras))
    },
) {
    // Used for startActivity, toasts and the package name; nothing here requires it to be an
    // Activity.
    val context = LocalContext.current
    // May be null, in which case handleLocationPermissionResults reports that no rationale is
    // needed.
    val activity = LocalActivity.current

    // Collection pauses while the lifecycle is below STARTED. Reading value below makes the screen
    // recompose on each new state.
    val viewState = viewModel.viewState.collectAsStateWithLifecycle()
    // The result of the location-settings resolution dialog is thrown away, so the view model gets
    // no event from it.
    val settingsResultRegistry = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult(),
        onResult = {},
    )

    // Receives a map from each requested permission to whether it was granted.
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

    // The Boolean result from the break enforcement screen returns to the view model as a view
    // event.
    val openBreakEnforcementScanner = rememberLauncherForActivityResult(
        contract = BreakEnforcementActivity.BreakEnforcementActivityContract(),
        onResult = { viewModel.handleEvent(TimeClockContract.ViewEvent.OnBreaksEnforcementResult(it)) },
    )

    // Assisted clock-in and clock-out results return the same way, as Boolean view events.
    val clockInResolverResult = rememberLauncherForActivityResult(
        contract = ClockInResolverActivity.ClockInResolverContract(),
        onResult = { viewModel.handleEvent(TimeClockContract.ViewEvent.OnAssistedClockInResult(it)) },
    )

    val clockOutResolverResult = rememberLauncherForActivityResult(
        contract = ClockOutResolverContract(),
        onResult = { viewModel.handleEvent(TimeClockContract.ViewEvent.OnAssistedClockOutResult(it)) },
    )

    // filterIsInstance takes its type from the effects parameter of TimeClockScreen, so effects of
    // any other type never reach the screen.
    TimeClockScreen(
        state = viewState.value,
        effects = viewModel.effects.filterIsInstance(),
        onEvent = viewModel::handleEvent,
        onNavigationRequested = { effect ->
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

/**
 * Forwards each permission result to the view model, with whether a rationale should be shown for
 * any requested permission that was denied.
 */
internal fun handleLocationPermissionResults(
    permissionResults: Map<String, Boolean>,
    viewModel: TimeClockViewModel,
    activity: Activity?,
) {
    // Gives false straight away when there is no activity, and also gives false for an empty map.
    // Example: with {A: false, B: true}, the result is true only if the platform says a rationale
    // is due for A; the granted entry B is never checked.
    val shouldShowRationale = activity != null && permissionResults.any { (permission, granted) ->
        !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }
    // The full map is forwarded, with granted and denied entries alike.
    viewModel.handleEvent(TimeClockContract.ViewEvent.OnLocationPermissionsResult(permissionResults, shouldShowRationale))
}

/**
 * Runs one time clock navigation effect. PostTimeClock and CashOutPostClockOut start their
 * activity first and then send ClockIn or ClockOut back; Back and SystemToast send the result the
 * effect carries.
 */
internal fun handleNavigation(
    effect: TimeClockContract.ViewSideEffect.Navigation,
    navigator: ResultBackNavigator<TimeClockContract.Result>,
    settingsResultRegistry: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    context: Context,
    locationPermissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    openBreakEnforcementScanner: ManagedActivityResultLauncher<BreakEnforcementInput, Boolean>,
    clockInResolverResult: ManagedActivityResultLauncher<ClockInResolverArgs, Boolean>,
    clockOutResolverResult: ManagedActivityResultLauncher<ClockOutResolverArgs, Boolean>,
) {
    // LocationServiceSettings adds NEW_TASK so the settings screen can start from a context that
    // is not an Activity. It adds CLEAR_TOP so that, if the settings screen is already in the
    // task, the activities above it are closed. AppSettings opens this app's details page through
    // a package URI built from the context's package name.
    when (effect) {
        is TimeClockContract.ViewSideEffect.Navigation.Back -> navigator.navigateBack(effect.result)
        is TimeClockContract.ViewSideEffect.Navigation.AskLocationService -> settingsResultRegistry.launch(effect.request)
        is TimeClockContract.ViewSideEffect.Navigation.LocationServiceSettings -> context.startActivity(
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
        )
        // An empty list still launches, with an empty array.
        is TimeClockContract.ViewSideEffect.Navigation.AskLocationPermissions ->
            locationPermissionLauncher.launch(effect.permissions.toTypedArray())
        is TimeClockContract.ViewSideEffect.Navigation.AppSettings -> context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)),
        )
        is TimeClockContract.ViewSideEffect.Navigation.PostTimeClock -> {
            // The note travels under the literal key KEY_NOTE, so the started activity finds it
            // only under that exact string.
            context.startActivity(Intent(context, PostTimeClockActivity::class.java).putExtra("KEY_NOTE", effect.note))
            // Sent right after the activity is started, without waiting for it to finish. The
            // result is always ClockIn, whatever the note holds.
            navigator.navigateBack(TimeClockContract.Result.ClockIn)
        }
        is TimeClockContract.ViewSideEffect.Navigation.SystemToast -> {
            // Short toast, shown before the result is sent back.
            Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
            // The toast is tied to the context, not to this screen, so it stays visible after the
            // back navigation.
            navigator.navigateBack(effect.result)
        }
        is TimeClockContract.ViewSideEffect.Navigation.BreaksEnforcement ->
            openBreakEnforcementScanner.launch(BreakEnforcementInput(effect.shiftId, effect.breaksState))
        is TimeClockContract.ViewSideEffect.Navigation.CashOutPostClockOut -> {
            // Follows the same pattern as PostTimeClock: the pay info goes under the key
            // shift_pay_info, and ClockOut is returned at once.
            context.startActivity(Intent(context, CashOutClockOutV2Activity::class.java).putExtra("shift_pay_info", effect.shiftPayInfo))
            navigator.navigateBack(TimeClockContract.Result.ClockOut)
        }
        is TimeClockContract.ViewSideEffect.Navigation.AssistedClockIn -> clockInResolverResult.launch(
            ClockInResolverArgs(effect.shiftId, effect.shiftUuid, effect.pin, effect.latitude, effect.longitude),
        )
        is TimeClockContract.ViewSideEffect.Navigation.AssistedClockOut -> clockOutResolverResult.launch(
            ClockOutResolverArgs(effect.shiftId, effect.pin, effect.latitude, effect.longitude),
        )
    }
}
