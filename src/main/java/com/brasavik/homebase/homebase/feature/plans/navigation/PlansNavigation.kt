/*
 * Connects the plans feature's two full-screen routes to the navigation graph and draws the screen
 * for each one. plansGraph registers each route class with a builder that casts the route it
 * receives, reads the current navigator and calls the matching destination composable. Each
 * destination builds its view model with the route stored in a Bundle, collects the model's state
 * and passes the screen's navigation requests back out as callbacks. Back and cancel both pop the
 * navigator, and other routes go to the caller's onNavigate.
 */
package com.brasavik.homebase.homebase.feature.plans.navigation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.feature.plans.downgrade.composable.PlanDowngradeScreen
import com.brasavik.homebase.homebase.feature.plans.downgrade.viewmodel.PlanDowngradeViewModel
import com.brasavik.homebase.homebase.feature.plans.manage.composable.ManagePlanScreen
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract
import com.brasavik.homebase.homebase.feature.plans.manage.viewmodel.ManagePlanViewModel
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.SceneKind
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.contract.ManagePlanRoute
import com.brasavik.navigation.contract.PlanDowngradeRoute
import com.brasavik.navigation.ext.routeKey
import com.brasavik.navigation.graph.FeatureGraphScope
import com.brasavik.navigation.graph.RouteRegistration

@Composable
fun ManagePlanDestination(
    route: ManagePlanRoute,
    onBack: () -> Unit,
    onCancel: () -> Unit,
    onNavigate: (Route) -> Unit,
    // The route is handed to the view model as its default arguments.
    model: ManagePlanViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val defaultExtras = HiltDefaults.creationExtras(owner)
        val arguments = Bundle()
        // The key comes from the route class, so the view model must read the route back with the
        // same routeKey().
        arguments.putParcelable(ManagePlanRoute::class.routeKey(), route)
        val factory = createHiltViewModelFactory(owner, arguments)
        val extras = MutableCreationExtras(defaultExtras)
        // Starting from the owner's default extras keeps what Hilt supplies and adds the route
        // bundle as the default arguments.
        extras[DEFAULT_ARGS_KEY] = arguments
        // With a null key the model is cached in the owner under its class, so recompositions
        // reuse one instance.
        viewModel(ManagePlanViewModel::class, owner, null, factory, extras)
    },
) {
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED, and each new value recomposes the
    // screen.
    val state by model.state.collectAsStateWithLifecycle()
    val effect = model.uiEffect
    // OpenUrl starts an ACTION_VIEW activity from the composition's context, and startActivity
    // throws if no app handles the URL.
    ManagePlanScreen(state, effect, model::handleEvent) { navigation ->
        when (navigation) {
            ManagePlanContract.Navigation.Back -> onBack()
            ManagePlanContract.Navigation.Cancel -> onCancel()
            is ManagePlanContract.Navigation.OpenUrl ->
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(navigation.url)))
            is ManagePlanContract.Navigation.Navigate -> onNavigate(navigation.route)
        }
    }
}

@Composable
fun PlanDowngradeDestination(
    route: PlanDowngradeRoute,
    onBack: () -> Unit,
    // The route is handed to the view model as its default arguments.
    model: PlanDowngradeViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val defaultExtras = HiltDefaults.creationExtras(owner)
        val arguments = Bundle()
        arguments.putParcelable(PlanDowngradeRoute::class.routeKey(), route)
        val factory = createHiltViewModelFactory(owner, arguments)
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = arguments
        viewModel(PlanDowngradeViewModel::class, owner, null, factory, extras)
    },
) {
    val state by model.state.collectAsStateWithLifecycle()
    val effect = model.uiEffect
    // The screen has only one way out, so its navigation callback ignores its argument and goes
    // back.
    PlanDowngradeScreen(state, effect, model::handleEvent) { onBack() }
}

/**
 * Plans feature graph: ManagePlanRoute and PlanDowngradeRoute, both full-screen.
 */
fun FeatureGraphScope.plansGraph(
    onNavigate: (Route) -> Unit,
) {
    register(
        ManagePlanRoute::class,
        RouteRegistration(SceneKind.FullScreen, null) { route ->
            val navigator = LocalNavigator.current
            // The cast expects this builder to receive only ManagePlanRoute; any other route
            // throws ClassCastException. Cancel and back both pop the navigator.
            ManagePlanDestination(
                route = route as ManagePlanRoute,
                onBack = { navigator.back() },
                onCancel = { navigator.back() },
                onNavigate = onNavigate,
            )
        },
    )
    register(
        PlanDowngradeRoute::class,
        RouteRegistration(SceneKind.FullScreen, null) { route ->
            val navigator = LocalNavigator.current
            // The same cast rule applies here for PlanDowngradeRoute.
            PlanDowngradeDestination(
                route = route as PlanDowngradeRoute,
                onBack = { navigator.back() },
            )
        },
    )
}
