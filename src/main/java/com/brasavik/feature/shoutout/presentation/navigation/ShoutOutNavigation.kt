/*
 * Registers the shout-out screens and bottom sheets in the navigation graph and binds each one to
 * a composable destination. Each destination gets its view model from routeViewModel, which hands
 * the route over as the view model's arguments. The destination then collects the view model's
 * state, passes its effects and event handler to the screen, and turns the screen's navigation
 * events into callbacks. The graph fills in those callbacks with navigate, navigateBack or
 * navigateBack with a result object.
 */
package com.brasavik.feature.shoutout.presentation.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import com.brasavik.feature.shoutout.presentation.composable.GiveShoutOutScreen
import com.brasavik.feature.shoutout.presentation.composable.ShoutOutScreen
import com.brasavik.feature.shoutout.presentation.composable.ShoutOutShareScreen
import com.brasavik.feature.shoutout.presentation.composable.ShoutOutsCoworkerPickBottomSheetScreen
import com.brasavik.feature.shoutout.presentation.composable.ShoutOutsScreen
import com.brasavik.feature.shoutout.presentation.contract.GiveShoutOutContract
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutContract
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutShareContract
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutsContract
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutsCoworkerPickBottomSheetContract
import com.brasavik.feature.shoutout.presentation.viewmodel.GiveShoutOutViewModel
import com.brasavik.feature.shoutout.presentation.viewmodel.ShoutOutCelebrationViewModel
import com.brasavik.feature.shoutout.presentation.viewmodel.ShoutOutShareViewModel
import com.brasavik.feature.shoutout.presentation.viewmodel.ShoutOutsCoworkerPickBottomSheetViewModel
import com.brasavik.feature.shoutout.presentation.viewmodel.ShoutOutsViewModel
import com.brasavik.navigation.bottomSheet
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.contract.GiveShoutOutRoute
import com.brasavik.navigation.contract.ShoutOutCelebrationBottomSheetRoute
import com.brasavik.navigation.contract.ShoutOutCelebrationCompleted
import com.brasavik.navigation.contract.ShoutOutCoworkerPicked
import com.brasavik.navigation.contract.ShoutOutShareRoute
import com.brasavik.navigation.contract.ShoutOutsCoworkerPickBottomSheetRoute
import com.brasavik.navigation.contract.ShoutOutsRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.navigation.screen
import com.brasavik.ui.theme.DesignbaseTheme

fun NavGraphBuilder.shoutOutGraph() {
    // The celebration sheet is set up with ShoutOutCelebrationCompleted as its result. Sharing
    // from it moves forward to the share screen with the shout-out id from the sheet.
    bottomSheet<ShoutOutCelebrationBottomSheetRoute>(
        containerColor = { DesignbaseTheme.colors.background },
        result = { ShoutOutCelebrationCompleted },
    ) { route ->
        ShoutOutCelebrationBottomSheetDestination(
            route = route,
            onDismiss = { navigateBack() },
            onShare = { shoutOutId -> navigate(ShoutOutShareRoute(shoutOutId)) },
        )
    }

    // Going back and finishing a shout-out both just pop this screen, so the graph does not tell
    // the two cases apart.
    screen<GiveShoutOutRoute> { route ->
        GiveShoutOutDestination(
            route = route,
            onBack = { navigateBack() },
            onShoutOutGiven = { navigateBack() },
        )
    }

    screen<ShoutOutsRoute> { route ->
        ShoutOutsDestination(
            route = route,
            onBack = { navigateBack() },
        )
    }

    screen<ShoutOutShareRoute> { route ->
        ShoutOutShareDestination(
            route = route,
            onBack = { navigateBack() },
        )
    }

    // The picked coworker's id and name travel back to the previous destination inside
    // ShoutOutCoworkerPicked, passed to navigateBack.
    bottomSheet<ShoutOutsCoworkerPickBottomSheetRoute> { route ->
        ShoutOutsCoworkerPickBottomSheetDestination(
            route = route,
            onCoworkerPicked = { coworkerId, coworkerName ->
                navigateBack(ShoutOutCoworkerPicked(coworkerId, coworkerName))
            },
        )
    }
}

/**
 * Creates a Hilt view model whose default arguments carry the given route under its route name.
 */
@Composable
private inline fun <reified VM : ViewModel, reified R : Parcelable> routeViewModel(route: R): VM {
    // The view model store owner and its default creation extras come from HiltDefaults, so the
    // factory, the extras and the viewModel call below all use the same owner.
    val owner = HiltDefaults.viewModelStoreOwner()
    val defaultExtras = HiltDefaults.defaultCreationExtras(owner)
    val arguments = Bundle()
    // The key is the routeName of the route's class, such as GiveShoutOutRoute::class.routeName.
    // The view model must read its route under that same key.
    arguments.putParcelable(R::class.routeName, route)
    val factory = createHiltViewModelFactory(owner, arguments)
    // The same Bundle goes to the factory and also into the extras under DEFAULT_ARGS_KEY. That
    // way a SavedStateHandle built from these extras also holds the route.
    val extras = MutableCreationExtras(defaultExtras)
    extras[DEFAULT_ARGS_KEY] = arguments
    // The key is null, so each view model class gets one instance per owner. A later call for that
    // owner returns the existing instance even when the route is different.
    return viewModel(VM::class, owner, null, factory, extras)
}

/**
 * The viewModel parameter defaults to one built from route. A caller can pass a different one in
 * its place.
 */
@Composable
fun GiveShoutOutDestination(
    route: GiveShoutOutRoute,
    onBack: () -> Unit,
    onShoutOutGiven: () -> Unit,
    viewModel: GiveShoutOutViewModel = routeViewModel(route),
) {
    GiveShoutOutScreen(
        viewModel.state.collectAsStateWithLifecycle().value,
        viewModel.effects,
        viewModel::handleEvent,
        { navigation ->
            when (navigation) {
                // Back and ShoutOutGiven are kept separate here, even though this graph sends both
                // to navigateBack.
                GiveShoutOutContract.Navigation.Back -> onBack()
                GiveShoutOutContract.Navigation.ShoutOutGiven -> onShoutOutGiven()
            }
        },
    )
}

/**
 * Shows the celebration bottom sheet. Dismiss goes to onDismiss, and Share passes the event's
 * shoutOutId to onShare.
 */
@Composable
fun ShoutOutCelebrationBottomSheetDestination(
    route: ShoutOutCelebrationBottomSheetRoute,
    onDismiss: () -> Unit,
    onShare: (Long) -> Unit,
    viewModel: ShoutOutCelebrationViewModel = routeViewModel(route),
) {
    // This view model exposes its state as viewState instead of state.
    ShoutOutScreen(
        viewModel.viewState.collectAsStateWithLifecycle().value,
        viewModel.effects,
        viewModel::handleEvent,
        { navigation ->
            when (navigation) {
                ShoutOutContract.Navigation.Dismiss -> onDismiss()
                is ShoutOutContract.Navigation.Share -> onShare(navigation.shoutOutId)
            }
        },
    )
}

@Composable
fun ShoutOutShareDestination(
    route: ShoutOutShareRoute,
    onBack: () -> Unit,
    viewModel: ShoutOutShareViewModel = routeViewModel(route),
) {
    // The context is read during composition because the navigation lambda runs later, outside
    // composition, where LocalContext.current cannot be read.
    val context = LocalContext.current
    ShoutOutShareScreen(
        viewModel.viewStateFlow.collectAsStateWithLifecycle().value,
        viewModel.effects,
        viewModel::handleEvent,
        { navigation ->
            when (navigation) {
                // Share does not go through the navigation graph. It starts the activity for the
                // intent carried by the event.
                ShoutOutShareContract.Navigation.Back -> onBack()
                is ShoutOutShareContract.Navigation.Share -> context.startActivity(navigation.intent)
            }
        },
    )
}

/**
 * Shows the coworker picker sheet. Its one handled navigation event sends the coworker's id and
 * name to onCoworkerPicked.
 */
@Composable
fun ShoutOutsCoworkerPickBottomSheetDestination(
    route: ShoutOutsCoworkerPickBottomSheetRoute,
    onCoworkerPicked: (Long, String) -> Unit,
    viewModel: ShoutOutsCoworkerPickBottomSheetViewModel = routeViewModel(route),
) {
    // The coworker paging flow is passed next to the view state rather than inside it.
    ShoutOutsCoworkerPickBottomSheetScreen(
        viewModel.state.collectAsStateWithLifecycle().value,
        viewModel.coworkersPagingFlow,
        viewModel.effects,
        viewModel::handleEvent,
        { navigation ->
            when (navigation) {
                is ShoutOutsCoworkerPickBottomSheetContract.Navigation.CoworkerPicked ->
                    onCoworkerPicked(navigation.coworkerId, navigation.coworkerName)
            }
        },
    )
}

@Composable
fun ShoutOutsDestination(
    route: ShoutOutsRoute,
    onBack: () -> Unit,
    viewModel: ShoutOutsViewModel = routeViewModel(route),
) {
    // The received and sent shout-out flows are passed next to the view state rather than inside
    // it.
    ShoutOutsScreen(
        viewModel.viewState.collectAsStateWithLifecycle().value,
        viewModel.receivedFlow,
        viewModel.sentFlow,
        viewModel.effects,
        viewModel::handleEvent,
        { navigation ->
            when (navigation) {
                // Back is the only navigation case handled here. It is nested under
                // ViewSideEffect, unlike the other contracts in this graph.
                ShoutOutsContract.ViewSideEffect.Navigation.Back -> onBack()
            }
        },
    )
}
