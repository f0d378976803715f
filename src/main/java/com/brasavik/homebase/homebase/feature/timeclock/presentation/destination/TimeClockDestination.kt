/*
 * Hosts the time clock route. It builds a Hilt view model whose default arguments carry the route,
 * then collects its view state while the lifecycle is active. It registers three activity-result
 * launchers and two navigation-result subscriptions, each of which hands its result to a handler
 * function along with the model. It then renders TimeClockScreen with the state, the model's
 * events and a callbacks object that holds the launchers and navigation lambdas.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.destination

import android.os.Bundle
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.BreakEnforcementActivity
import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockScreen
import com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel.TimeClockViewModel
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultLocal
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.contract.ClockInResolverSubmitted
import com.brasavik.navigation.contract.ClockOutResolverSubmitted
import com.brasavik.navigation.contract.TimeClockRoute
import com.brasavik.navigation.ext.routeName
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.BreakEnforcementResultHandler
import unnamed.ClockInResolverResultHandler
import unnamed.ClockOutResolverResultHandler
import unnamed.LauncherResultHandler
import unnamed.OneTimePasswordCallbacks
import unnamed.PermissionResultHandler

@Composable
internal fun TimeClockDestination(
    route: TimeClockRoute,
    onNavigate: (Any) -> Unit,
    onResult: (NavResult) -> Unit,
    model: TimeClockViewModel = run {
        // The route is handed to the view model as its default arguments.
        val owner = HiltDefaults.requireViewModelStoreOwner()
        val defaultExtras = HiltDefaults.defaultCreationExtras(owner)
        // The route is stored in the bundle under its route name. The same bundle goes to both the
        // factory and the DEFAULT_ARGS_KEY extra, so both creation paths see it.
        val args = Bundle()
        args.putParcelable(TimeClockRoute::class.routeName(), route)
        val factory = createHiltViewModelFactory(owner, args)
        // The default extras are copied into a new mutable instance, so the owner's own extras are
        // not changed by adding the arguments.
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = args
        // With a null key, the store holds one instance per owner and class. A later call with a
        // different route gets the existing model back rather than a new one.
        viewModel(TimeClockViewModel::class, owner, null, factory, extras)
    },
) {
    val ctx = LocalContext.current
    val act = LocalActivity.current

    // Collection pauses while the lifecycle is below STARTED, and the last state is kept.
    val state by model.viewState.collectAsStateWithLifecycle()

    // The launchers are registered during composition, so they exist before any callback can
    // launch them.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        LauncherResultHandler(result.data, result.resultCode)
    }

    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permission ->
        PermissionResultHandler(model, act, permission)
    }

    val breakEnforcementLauncher = rememberLauncherForActivityResult(
        BreakEnforcementActivity.BreakEnforcementActivityContract()
    ) { result ->
        BreakEnforcementResultHandler(result, model)
    }

    val onClockInResult: (ClockInResolverSubmitted) -> Unit = {
        ClockInResolverResultHandler(it, model)
    }
    // Navigation results are not delivered in previews.
    if (!LocalInspectionMode.current) {
        val resultBus = NavResultLocal.current
        // The running collector reads the newest handler lambda, which is recreated on every
        // recomposition, without restarting the effect.
        val currentOnResult by rememberUpdatedState(onClockInResult)
        // The effect restarts only when the key string or the result bus changes.
        LaunchedEffect("clock_in_resolver_result.time_clock", resultBus) {
            // Results posted under this key that are not ClockInResolverSubmitted are dropped.
            resultBus.resultsForKey("clock_in_resolver_result.time_clock")
                .filterIsInstance<ClockInResolverSubmitted>()
                .collect { currentOnResult(it) }
        }
    }

    val onClockOutResult: (ClockOutResolverSubmitted) -> Unit = {
        ClockOutResolverResultHandler(it, model)
    }
    // This mirrors the clock-in subscription, but for clock-out results under their own key.
    if (!LocalInspectionMode.current) {
        val resultBus = NavResultLocal.current
        val currentOnResult by rememberUpdatedState(onClockOutResult)
        LaunchedEffect("clock_out_resolver_result.time_clock", resultBus) {
            resultBus.resultsForKey("clock_out_resolver_result.time_clock")
                .filterIsInstance<ClockOutResolverSubmitted>()
                .collect { currentOnResult(it) }
        }
    }

    TimeClockScreen(
        state = state,
        events = model.events,
        onEvent = model::handleEvent,
        callbacks = remember(onResult, launcher, ctx, permissionLauncher, breakEnforcementLauncher, onNavigate) {
            OneTimePasswordCallbacks(
                onResult = onResult,
                launcher = launcher,
                ctx = ctx,
                permissionLauncher = permissionLauncher,
                breakEnforcementLauncher = breakEnforcementLauncher,
                onNavigate = onNavigate,
            )
        },
    )
}
