/*
 * Registers the missing-clock-out screen in a navigation graph and connects it to its view model.
 * The graph entry passes the decoded route and the navigator to the destination composable. The
 * destination builds a Hilt view model seeded with that route and collects its view state in a
 * lifecycle-aware way. Screen events go to the view model's handleEvent. Navigation requests
 * either start the time-card activity, whose result returns to the view model, or go to the
 * navigator.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.navigation

import android.os.Bundle

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.navigation.NavGraphBuilder

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.TimeCardActivity
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.composable.MissingClockOutScreen
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.contract.MissingClockOutContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.viewmodel.MissingClockOutViewModel
import com.brasavik.navigation.Route
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.compose.screen
import com.brasavik.navigation.ext.routeName

fun NavGraphBuilder.missingClockOutGraph() {
    // The navigator given to this lambda becomes onNavigateBack, so route navigation requested by
    // the screen is handled by the graph.
    screen<MissingClockOutRoute> { navigator, route ->
        MissingClockOutDestination(
            route = route,
            onNavigateBack = navigator,
        )
    }
}

@Composable
internal fun MissingClockOutDestination(
    route: MissingClockOutRoute,
    onNavigateBack: (Route?) -> Unit,
    // Hilt view model whose saved state receives the route as its default arguments
    viewModel: MissingClockOutViewModel = run {
        val owner = HiltDefaults.requireViewModelStoreOwner()
        val defaultExtras = HiltDefaults.defaultCreationExtras(owner)
        val bundle = Bundle()
        // The key is the route class's route name, so whatever reads the saved state must use the
        // same key to get the route back.
        bundle.putParcelable(MissingClockOutRoute::class.routeName(), route)
        val factory = createHiltViewModelFactory(owner, bundle)
        val extras = MutableCreationExtras(defaultExtras)
        // The same bundle also goes under DEFAULT_ARGS_KEY, so a SavedStateHandle created from
        // these extras holds the route.
        extras[DEFAULT_ARGS_KEY] = bundle
        androidx.lifecycle.viewmodel.compose.viewModel(
            MissingClockOutViewModel::class,
            owner,
            null,
            factory,
            extras,
        )
    },
) {
    val viewState: MissingClockOutContract.ViewState by viewModel.viewStateFlow.collectAsStateWithLifecycle()

    // The launcher is registered during composition, and each activity result is forwarded to the
    // view model's onEditShiftResult.
    val editShiftLauncher = rememberLauncherForActivityResult(
        contract = TimeCardActivity.TimeCardActivityContract(),
        onResult = { result -> viewModel.onEditShiftResult(result) },
    )

    // An EditShift request starts the time-card activity with its args, and a Route request is
    // passed to onNavigateBack.
    MissingClockOutScreen(
        viewState = viewState,
        pagingCards = viewModel.pagingCards,
        effects = viewModel.effects,
        dispatch = viewModel::handleEvent,
        navigateTo = { navigation ->
            when (navigation) {
                is MissingClockOutContract.Navigation.EditShift -> editShiftLauncher.launch(navigation.args)
                is MissingClockOutContract.Navigation.Route -> onNavigateBack(navigation.route)
            }
        },
        null,
    )
}
