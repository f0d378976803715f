/*
 * Registers the missing-breaks screen in a navigation graph and connects it to its view model, its
 * screen and an activity launcher. The destination stores the route in a Bundle under the route
 * class's routeName. That Bundle goes both to the Hilt factory and to the creation extras. The
 * screen gets view state, the card flow, effects and handleEvent. Navigation effects are split:
 * OpenTimeCard starts TimeCardActivity and passes the result back through onTimeCardResult, and
 * every other effect goes to onNavigation.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.navigation

import android.os.Bundle

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.TimeCardActivity
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.composable.MissingBreaksScreen
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.contract.MissingBreaksContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.viewmodel.MissingBreaksViewModel
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.compose.screen
import com.brasavik.navigation.ext.routeName

/**
 * Whatever effect reaches onNavigation here ends in back(), so every navigation effect except
 * OpenTimeCard pops this screen.
 */
fun NavGraphBuilder.missingBreaksGraph() {
    // The navigator from LocalNavigator is the receiver of the screen content
    screen<MissingBreaksRoute> { route ->
        MissingBreaksDestination(route = route, onNavigation = { back() })
    }
}

@Composable
fun MissingBreaksDestination(
    route: MissingBreaksRoute,
    onNavigation: (MissingBreaksContract.ViewSideEffect.Navigation) -> Unit,
    viewModel: MissingBreaksViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val creationExtras = HiltDefaults.defaultCreationExtras(owner)
        // The route is handed to the view model as its default arguments
        val arguments = Bundle().apply {
            // The route is stored under its class routeName, so it can only be read back with that
            // same key.
            putParcelable(MissingBreaksRoute::class.routeName, route)
        }
        val factory = createHiltViewModelFactory(owner, arguments)
        // The owner's default extras are copied first, then DEFAULT_ARGS_KEY is replaced so that a
        // SavedStateHandle built from them sees this route bundle.
        val extras = MutableCreationExtras(creationExtras).apply {
            set(DEFAULT_ARGS_KEY, arguments)
        }
        // A null key means the view model is stored under the default key for its class within
        // this owner.
        viewModel(MissingBreaksViewModel::class, owner, null, factory, extras)
    },
) {
    val viewState by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    // The launcher is registered during composition, so it exists before any OpenTimeCard effect
    // calls launch.
    val timeCardLauncher = rememberLauncherForActivityResult(
        TimeCardActivity.TimeCardActivityContract(),
    ) { result ->
        viewModel.onTimeCardResult(result)
    }
    MissingBreaksScreen(
        viewState,
        viewModel.combinedCardFlow,
        viewModel.effects,
        viewModel::handleEvent,
        { navigation ->
            when (navigation) {
                is MissingBreaksContract.ViewSideEffect.Navigation.OpenTimeCard -> timeCardLauncher.launch(navigation.args)
                else -> onNavigation(navigation)
            }
        },
        null,
    )
}
