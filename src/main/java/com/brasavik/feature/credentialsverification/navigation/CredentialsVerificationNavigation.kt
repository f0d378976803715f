/*
 * Wires the credentials-verification feature's three routes to Compose destinations.
 * credentialsVerificationGraph registers the nudge, verify-credentials and verify-OTP routes as
 * full-screen scenes. Each scene renders a destination that builds a Hilt view model from its
 * route, collects the model's state and maps screen navigation events to route pushes or results.
 * Results travel back upward through the nav result bus: the verify-credentials destination
 * listens for VerifyOtpResult by type, and the nudge destination listens for
 * VerifyCredentialsResult under a fixed key.
 */
package com.brasavik.feature.credentialsverification.navigation

import com.brasavik.navigation.Navigator
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.core.net.toUri
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.feature.credentialsverification.composable.CredentialsVerificationNudgeScreen
import com.brasavik.feature.credentialsverification.composable.VerifyCredentialsScreen
import com.brasavik.feature.credentialsverification.composable.VerifyOtpScreen
import com.brasavik.feature.credentialsverification.viewmodel.CredentialsVerificationNudgeViewModel
import com.brasavik.feature.credentialsverification.viewmodel.VerifyCredentialsViewModel
import com.brasavik.feature.credentialsverification.viewmodel.VerifyOtpViewModel
import com.brasavik.navigation.LocalNavResultBus
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavigationEvent
import com.brasavik.navigation.Route
import com.brasavik.navigation.SceneKind
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.contract.CredentialsVerificationNudgeRoute
import com.brasavik.navigation.contract.VerifyCredentialsResult
import com.brasavik.navigation.contract.VerifyCredentialsRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.navigation.graph.FeatureGraphScope
import com.brasavik.navigation.graph.RouteRegistration

// region Screen Route
internal val verifyOtpComposable = entryComposable<VerifyOtpRoute, VerifyOtpResult> { route ->
    val subGraphNavigator: Navigator = LocalSubGraphNavigator.current
    // Passes the route's fields straight to the screen, and sends navigation to the sub-graph
    // navigator rather than LocalNavigator.
    VerifyOtpScreen(
        type = route.type,
        analyticsProductArea = route.analyticsProductArea,
        analyticsCategory = route.analyticsCategory,
        onNavigate = subGraphNavigator::navigate
    )
}
// endregion

fun FeatureGraphScope.credentialsVerificationGraph(
    onVerifyCredentialsResult: (Navigator, VerifyCredentialsRoute, NavResult) -> Unit,
) {
    // Each registration lambda receives its route untyped, so it casts the route back to the class
    // it was registered under.
    register(
        CredentialsVerificationNudgeRoute::class,
        RouteRegistration(SceneKind.FullScreen, null) { route ->
            val navigator = LocalNavigator.current
            // The nudge publishes its result through the navigator itself, while the
            // verify-credentials result goes to the caller's callback.
            CredentialsVerificationNudgeDestination(
                route = route as CredentialsVerificationNudgeRoute,
                onNavigate = navigator::navigate,
                onResult = navigator::publishResult,
            )
        },
    )
    register(
        VerifyCredentialsRoute::class,
        RouteRegistration(SceneKind.FullScreen, null) { route ->
            val navigator = LocalNavigator.current
            val verifyCredentialsRoute = route as VerifyCredentialsRoute
            // The result goes to the caller-supplied callback along with this navigator and the
            // typed route, so the host graph decides what follows.
            VerifyCredentialsDestination(
                route = verifyCredentialsRoute,
                onNavigate = navigator::navigate,
                onResult = { result -> onVerifyCredentialsResult(navigator, verifyCredentialsRoute, result) },
            )
        },
    )
    register(
        VerifyOtpRoute::class,
        RouteRegistration(SceneKind.FullScreen, null) { route ->
            val navigator = LocalNavigator.current
            // This destination has no result callback; it only forwards NavigateTo events.
            VerifyOtpDestination(
                route = route as VerifyOtpRoute,
                onNavigate = navigator::navigate,
            )
        },
    )
}

/**
 * The default model argument runs only when the caller passes none, so previews or tests can
 * supply their own model.
 */
@Composable
fun CredentialsVerificationNudgeDestination(
    route: CredentialsVerificationNudgeRoute,
    onNavigate: (Route) -> Unit,
    onResult: (NavResult) -> Unit,
    model: CredentialsVerificationNudgeViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val defaultExtras = HiltDefaults.creationExtras(owner)
        // The route is parceled into a Bundle under its route name, and the same Bundle is handed
        // to the factory.
        val args = Bundle().apply { putParcelable(routeName<CredentialsVerificationNudgeRoute>(), route) }
        val factory = createHiltViewModelFactory(owner, args)
        // DEFAULT_ARGS_KEY is where a SavedStateHandle created from these extras takes its
        // defaults, so the model can read the route there.
        val extras = MutableCreationExtras(defaultExtras).apply { this[DEFAULT_ARGS_KEY] = args }
        // With a null key, viewModel returns the instance already held in the owner's store for
        // this class, so recomposition does not rebuild the model.
        viewModel(CredentialsVerificationNudgeViewModel::class, owner, null, factory, extras)
    },
) {
    val state by model.viewStateFlow.collectAsStateWithLifecycle()
    val onVerifyCredentialsResult: (NavResult) -> Unit = { result -> model.onVerifyCredentialsResult(result) }
    // Result listening is skipped in previews
    if (!LocalInspectionMode.current) {
        val navResultBus = LocalNavResultBus.current
        // The lambda above is rebuilt on every composition; rememberUpdatedState lets the
        // long-running collector call the newest one without restarting.
        val currentOnResult by rememberUpdatedState(onVerifyCredentialsResult)
        // Keyed on a constant and the bus, so collection starts once and restarts only if a
        // different bus is provided.
        LaunchedEffect("verify_credentials_result_for_nudge", navResultBus) {
            // Only VerifyCredentialsResult values arriving under this key reach the model; any
            // other NavResult on the key is dropped.
            navResultBus.observeResultKey("verify_credentials_result_for_nudge")
                .collect { result -> if (result is VerifyCredentialsResult) currentOnResult(result) }
        }
    }
    // Back becomes a Cancelled result for the nudge route rather than a navigation. Any event
    // other than Back or NavigateTo is ignored.
    CredentialsVerificationNudgeScreen(
        state = state,
        effects = model.effects,
        dispatch = model::handleEvent,
        onNavigate = { navEvent ->
            when (navEvent) {
                is NavigationEvent.Back -> onResult(NavResult.Cancelled(CredentialsVerificationNudgeRoute::class))
                is NavigationEvent.NavigateTo -> onNavigate(navEvent.destination)
                else -> Unit
            }
        },
    )
}

@Composable
fun VerifyCredentialsDestination(
    route: VerifyCredentialsRoute,
    onNavigate: (Route) -> Unit,
    onResult: (NavResult) -> Unit,
    model: VerifyCredentialsViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val defaultExtras = HiltDefaults.creationExtras(owner)
        val args = Bundle().apply { putParcelable(routeName<VerifyCredentialsRoute>(), route) }
        val factory = createHiltViewModelFactory(owner, args)
        val extras = MutableCreationExtras(defaultExtras).apply { this[DEFAULT_ARGS_KEY] = args }
        viewModel(VerifyCredentialsViewModel::class, owner, null, factory, extras)
    },
) {
    val context = LocalContext.current
    val state by model.viewStateFlow.collectAsStateWithLifecycle()
    val onVerifyOtpResult: (NavResult) -> Unit = { result -> model.onVerifyOtpResult(result) }
    // Result listening is skipped in previews
    if (!LocalInspectionMode.current) {
        val resultBus = LocalNavResultBus.current
        val currentOnResult by rememberUpdatedState(onVerifyOtpResult)
        // Null and the bus are the keys, so there is one collection per bus, and it filters by
        // result type rather than by key.
        LaunchedEffect(null, resultBus) {
            resultBus.observeResultType(VerifyOtpResult::class)
                .collect { result -> if (result is VerifyOtpResult) currentOnResult(result) }
        }
    }
    // Back yields Cancelled for this route, NavigateTo pushes the destination, and OpenUrl starts
    // an ACTION_VIEW intent from the composition's context.
    VerifyCredentialsScreen(
        state = state,
        effects = model.effects,
        dispatch = model::handleEvent,
        onNavigate = { navEvent ->
            when (navEvent) {
                is NavigationEvent.Back -> onResult(NavResult.Cancelled(VerifyCredentialsRoute::class))
                is NavigationEvent.NavigateTo -> onNavigate(navEvent.destination)
                is NavigationEvent.OpenUrl -> runCatching {
                    // runCatching swallows failures, such as no installed activity being able to
                    // handle the URI, so a bad link leaves the screen unchanged.
                    context.startActivity(Intent(Intent.ACTION_VIEW, navEvent.uri.toUri()))
                }
                else -> Unit
            }
        },
    )
}

/**
 * Unlike the other two destinations, this one reports no result and reads model.state rather than
 * viewStateFlow. It ignores Back and every event other than NavigateTo.
 */
@Composable
fun VerifyOtpDestination(
    route: VerifyOtpRoute,
    onNavigate: (Route) -> Unit,
    model: VerifyOtpViewModel = run {
        // Builds the model the same way as the other destinations, with the route Bundle keyed by
        // VerifyOtpRoute's route name.
        val owner = HiltDefaults.viewModelStoreOwner()
        val defaultExtras = HiltDefaults.creationExtras(owner)
        val args = Bundle().apply { putParcelable(routeName<VerifyOtpRoute>(), route) }
        val factory = createHiltViewModelFactory(owner, args)
        val extras = MutableCreationExtras(defaultExtras).apply { this[DEFAULT_ARGS_KEY] = args }
        viewModel(VerifyOtpViewModel::class, owner, null, factory, extras)
    },
) {
    val state by model.state.collectAsStateWithLifecycle()
    VerifyOtpScreen(
        state = state,
        effects = model.effects,
        dispatch = model::handleEvent,
        onNavigate = { navEvent ->
            when (navEvent) {
                is NavigationEvent.NavigateTo -> onNavigate(navEvent.destination)
                else -> Unit
            }
        },
    )
}
