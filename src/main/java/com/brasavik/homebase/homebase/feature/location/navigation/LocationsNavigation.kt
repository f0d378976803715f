/*
 * Registers the location feature's four screens with a Navigation 3 entry provider. locationsGraph
 * adds one entry per route type, and each entry builds a destination composable that collects its
 * view model's state, applies the system bar effect, and turns the screen's navigation requests
 * into navigate or goBack calls. The list destination also listens on the shared result bus for
 * details and settings results and passes them to its view model. The other three destinations
 * build their view model by hand so that the route object sits in the default arguments under its
 * route name.
 */
package com.brasavik.homebase.homebase.feature.location.navigation

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.EntryProviderScope
import com.brasavik.feature.location.composable.LocationDetailsScreen
import com.brasavik.feature.location.composable.LocationSettingsScreen
import com.brasavik.feature.location.composable.LocationsScreen
import com.brasavik.feature.location.viewmodel.LocationDetailsViewModel
import com.brasavik.feature.location.viewmodel.LocationSettingsViewModel
import com.brasavik.feature.location.viewmodel.LocationsViewModel
import com.brasavik.homebase.homebase.feature.location.composable.LocationDetailsManagerScreen
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationDetailsManagerViewModel
import com.brasavik.navigation.NavResultLocal
import com.brasavik.navigation.Route
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.contract.LocationDetailsManagerRoute
import com.brasavik.navigation.contract.LocationDetailsResult
import com.brasavik.navigation.contract.LocationDetailsRoute
import com.brasavik.navigation.contract.LocationSettingsResult
import com.brasavik.navigation.contract.LocationSettingsRoute
import com.brasavik.navigation.contract.LocationsRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.navigation.screen
import com.brasavik.ui.effect.SystemBarsColorEffect
import kotlinx.coroutines.flow.filterIsInstance

@Composable
internal fun LocationsDestination(
    onBack: () -> Unit,
    onNavigate: (Route) -> Unit,
    onNavigateSettings: (LocationSettingsRoute) -> Unit,
    viewModel: LocationsViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background appear when the screen returns.
    val state by viewModel.state.collectAsStateWithLifecycle()

    SystemBarsColorEffect(true)

    // While this destination is composed, the system back gesture calls onBack instead of the
    // default back handling, the same path as a Back request from the screen.
    BackHandler(onBack = onBack)

    // This lambda is rebuilt on every recomposition; rememberUpdatedState below lets the running
    // collector call the newest one without restarting the effect.
    val onLocationDetailsResult: (LocationDetailsResult) -> Unit = { result ->
        viewModel.onLocationDetailsResult(result)
    }
    // Results are not delivered in previews
    if (!LocalInspectionMode.current) {
        val resultBus = NavResultLocal.current
        val currentOnLocationDetailsResult by rememberUpdatedState(onLocationDetailsResult)
        // The effect restarts only when the bus instance changes, so the subscription lasts as
        // long as this destination stays in composition.
        LaunchedEffect(null, resultBus) {
            // Results are matched by class here. filterIsInstance narrows the flow's element type
            // so the collector receives a typed LocationDetailsResult and drops anything else.
            resultBus.resultsOfType(LocationDetailsResult::class)
                .filterIsInstance<LocationDetailsResult>()
                .collect { currentOnLocationDetailsResult(it) }
        }
    }

    val onLocationSettingsResult: (LocationSettingsResult) -> Unit = { result ->
        viewModel.onLocationSettingsResult(result)
    }
    if (!LocalInspectionMode.current) {
        val resultBus = NavResultLocal.current
        val currentOnLocationSettingsResult by rememberUpdatedState(onLocationSettingsResult)
        // Unlike the details result, settings results are matched by this exact string key. A
        // result published under any other string never reaches this collector, and
        // filterIsInstance drops values of other types posted under the same key.
        LaunchedEffect("location_settings_result_for_locations_list", resultBus) {
            resultBus.resultsForKey("location_settings_result_for_locations_list")
                .filterIsInstance<LocationSettingsResult>()
                .collect { currentOnLocationSettingsResult(it) }
        }
    }

    // Back, Details and Settings requests go to three separate callbacks. In locationsGraph,
    // Details and Settings both end up as navigate.
    LocationsScreen(
        viewState = state,
        events = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigationRequest = { request ->
            when (request) {
                is NavigationRequest.Location.Back -> onBack()
                is NavigationRequest.Location.Details -> onNavigate(request.route)
                is NavigationRequest.Location.Settings -> onNavigateSettings(request.route)
            }
        },
    )
}

@Composable
internal fun LocationDetailsNav3Destination(
    route: LocationDetailsRoute,
    onNavigate: (Route) -> Unit,
    viewModel: LocationDetailsViewModel = run {
        // The view model lives in this owner's store, so on recomposition the existing instance is
        // returned and the Bundle and factory built below are used only the first time.
        val owner = HiltDefaults.requireViewModelStoreOwner()
        val defaultExtras = HiltDefaults.defaultCreationExtras(owner)
        // The route reaches the view model through its default arguments
        val arguments = Bundle()
        // The route is stored under its class's route name, so the key the view model reads must
        // match that name.
        arguments.putParcelable(LocationDetailsRoute::class.routeName(), route)
        val factory = createHiltViewModelFactory(owner, arguments)
        val extras = MutableCreationExtras(defaultExtras)
        // The arguments reach both the factory and the creation extras under DEFAULT_ARGS_KEY, the
        // entry lifecycle uses for a SavedStateHandle's default arguments.
        extras[DEFAULT_ARGS_KEY] = arguments
        // A null key means the store's default class-based key is used, giving one
        // LocationDetailsViewModel per owner.
        viewModel(LocationDetailsViewModel::class, owner, null, factory, extras)
    },
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    SystemBarsColorEffect(true)

    // Only Manager requests are handled, and this when has no else branch.
    LocationDetailsScreen(
        viewState = state,
        events = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigationRequest = { request ->
            when (request) {
                is NavigationRequest.Location.Manager -> onNavigate(request.route)
            }
        },
    )
}

/**
 * onNavigateBack takes Any and receives the request object itself, not a result value.
 */
@Composable
internal fun LocationDetailsManagerNav3Destination(
    route: LocationDetailsManagerRoute,
    onNavigate: (Route) -> Unit,
    onNavigateBack: (Any) -> Unit,
    viewModel: LocationDetailsManagerViewModel = run {
        val owner = HiltDefaults.requireViewModelStoreOwner()
        val defaultExtras = HiltDefaults.defaultCreationExtras(owner)
        // The route reaches the view model through its default arguments
        val arguments = Bundle()
        // Same construction as the details destination, keyed by LocationDetailsManagerRoute's
        // route name.
        arguments.putParcelable(LocationDetailsManagerRoute::class.routeName(), route)
        val factory = createHiltViewModelFactory(owner, arguments)
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = arguments
        viewModel(LocationDetailsManagerViewModel::class, owner, null, factory, extras)
    },
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    SystemBarsColorEffect(true)

    // Back, Employee and Schedule requests are forwarded. Every other request type is ignored by
    // the else branch.
    LocationDetailsManagerScreen(
        viewState = state,
        events = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigationRequest = { request ->
            when (request) {
                is NavigationRequest.Location.Back -> onNavigateBack(request)
                is NavigationRequest.Manager.Employee -> onNavigate(request.route)
                is NavigationRequest.Manager.Schedule -> onNavigate(request.route)
                else -> { /* No-op for unhandled requests */ }
            }
        },
    )
}

@Composable
internal fun LocationSettingsNav3Destination(
    route: LocationSettingsRoute,
    onNavigate: (Route) -> Unit,
    onNavigateBack: (Any) -> Unit,
    viewModel: LocationSettingsViewModel = run {
        val owner = HiltDefaults.requireViewModelStoreOwner()
        val defaultExtras = HiltDefaults.defaultCreationExtras(owner)
        // The route reaches the view model through its default arguments
        val arguments = Bundle()
        // Same construction again, keyed by LocationSettingsRoute's route name.
        arguments.putParcelable(LocationSettingsRoute::class.routeName(), route)
        val factory = createHiltViewModelFactory(owner, arguments)
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = arguments
        viewModel(LocationSettingsViewModel::class, owner, null, factory, extras)
    },
) {
    // This view model exposes its state as viewState rather than state.
    val state by viewModel.viewState.collectAsStateWithLifecycle()

    SystemBarsColorEffect(true)

    // Manager requests navigate forward and Back requests go to onNavigateBack. Anything else is
    // dropped.
    LocationSettingsScreen(
        viewState = state,
        events = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigationRequest = { request ->
            when (request) {
                is NavigationRequest.Location.Manager -> onNavigate(request.route)
                is NavigationRequest.Location.Back -> onNavigateBack(request)
                else -> { /* No-op for unhandled requests */ }
            }
        },
    )
}

/**
 * Each screen<T> call registers an entry for one route type and hands the matching route instance
 * to its lambda. navigate and goBack come from the scope that lambda runs in.
 */
fun EntryProviderScope<Route>.locationsGraph() {
    // The list entry ignores its route value. It wires both forward callbacks to navigate, so the
    // split into two callbacks exists only in the destination's signature.
    screen<LocationsRoute> {
        LocationsDestination(
            onBack = { goBack() },
            onNavigate = { navigate(it) },
            onNavigateSettings = { navigate(it) },
        )
    }
    screen<LocationDetailsRoute> { route ->
        LocationDetailsNav3Destination(
            route = route,
            onNavigate = { navigate(it) },
        )
    }
    screen<LocationDetailsManagerRoute> { route ->
        LocationDetailsManagerNav3Destination(
            route = route,
            onNavigate = { navigate(it) },
            onNavigateBack = { goBack() },
        )
    }
    screen<LocationSettingsRoute> { route ->
        LocationSettingsNav3Destination(
            route = route,
            onNavigate = { navigate(it) },
            onNavigateBack = { goBack() },
        )
    }
}
