/*
 * Builds the app's main screen: a modal navigation drawer around a scaffold that holds a top bar,
 * a bottom bar, a toast host and a tabbed navigation host. Each entry from the incoming navigation
 * flow is forwarded to the view model as an event. The view model's side effects are then turned
 * into outer navigation, tab switches, drawer moves, a notification permission request,
 * event-announcer startup or toasts. One nav controller is shared by the drawer, the bottom bar,
 * the nav host and the tab destinations. The callbacks are read through updated state so
 * long-lived effects and the launcher always call the latest lambdas.
 */
@file:JvmName("MainScreenKt")

package com.brasavik.homebase.homebase.feature.home.composable

import android.Manifest
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.rememberNavController
import com.brasavik.NavGraphs
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.model.MainEntry
import com.brasavik.homebase.homebase.feature.home.model.toDestination
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.presentation.LocalSnackbarHostState
import com.brasavik.presentation.LocalTabNavController
import com.brasavik.presentation.switchBottomRoot
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.navigation.ModalNavigationDrawer
import com.brasavik.ui.component.navigation.NavigationDrawerValue
import com.brasavik.ui.component.navigation.rememberNavigationDrawerState
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.utils.currentDestinationFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.take

@Composable
fun MainScreen(
    viewState: MainContract.ViewState,
    toolbarState: ToolbarViewState,
    navigationEventFlow: Flow<MainEntry>,
    sideEffects: Flow<MainContract.ViewSideEffect>,
    onEvent: (MainContract.ViewEvent) -> Unit,
    onNavigation: (MainContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // The cast yields null when the host is not an AppCompatActivity; in that case
    // StartEventAnnouncer does nothing.
    val activity = LocalActivity.current as? AppCompatActivity
    // Effects and the permission callback are started once but read these holders on each call, so
    // a new onEvent or onNavigation takes effect without restarting them.
    val onEventState = rememberUpdatedState(onEvent)
    val onNavigationState = rememberUpdatedState(onNavigation)
    // The tab host's controller; the tab destinations reach it through LocalTabNavController.
    val navController = rememberNavController()
    // Starts closed; the drawer is shared with the drawer content and the top bar, which read and
    // change it.
    val drawerState =
        rememberNavigationDrawerState(NavigationDrawerValue.Closed)
    val snackbarHostState = rememberSnackbarHostState()
    // The launcher is registered during composition so RequestNotificationsPermission can launch
    // it later; the result goes back to the view model as a granted or denied event.
    val notificationsPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { granted ->
            onEventState.value(
                if (granted) MainContract.ViewEvent.OnNotificationsPermissionGranted
                else MainContract.ViewEvent.OnNotificationsPermissionDenied
            )
        }
    )

    // The collector restarts only when a different flow instance is passed, and every MainEntry it
    // emits becomes an OnNewIntentReception event.
    LaunchedEffect(navigationEventFlow) {
        navigationEventFlow.collect {
            onEventState.value(MainContract.ViewEvent.OnNewIntentReception(it))
        }
    }

    // Side effects arrive one at a time; each branch either calls back out or acts on this
    // screen's own drawer, launcher, controller or toast state.
    ObserveSideEffects(flow = sideEffects, onEffect = { sideEffect ->
        when (sideEffect) {
            is MainContract.ViewSideEffect.Navigation -> onNavigationState.value(
                sideEffect
            )

            // a full-screen item (the profile) is no tab of this host: it opens over it, as its bottom item does
            is MainContract.ViewSideEffect.SwitchTab -> sideEffect.item.toDestination().let { direction ->
                if (navController.graph.none { it.route?.substringBefore('?') == direction.route.substringBefore('?') }) {
                    // Routes are compared without their query part, so "profile?id=1" matches a
                    // graph route "profile". When no node of this host matches, the item is handed
                    // to outer navigation as ToDestination instead.
                    onNavigationState.value(MainContract.ViewSideEffect.Navigation.ToDestination(sideEffect.item))
                } else {
                    // Reached only when the target route exists in this host's graph.
                    navController.switchBottomRoot(direction)
                }
            }
            is MainContract.ViewSideEffect.ToggleDrawer -> {
                // Toggling reads the current open state, so two ToggleDrawer effects in a row open
                // and then close the drawer.
                if (drawerState.drawerState.isOpen) {
                    drawerState.drawerState.close()
                } else {
                    drawerState.drawerState.open()
                }
            }

            is MainContract.ViewSideEffect.CloseDrawer -> drawerState.drawerState.close()
            is MainContract.ViewSideEffect.RequestNotificationsPermission -> notificationsPermissionLauncher.launch(
                Manifest.permission.POST_NOTIFICATIONS,
            )

            is MainContract.ViewSideEffect.StartEventAnnouncer -> activity?.let {
                // The announcer is given the activity so it can collect its events.
                sideEffect.eventAnnouncer.collectEvents(it)
            }

            is MainContract.ViewSideEffect.ShowToast -> {
                // The message is resolved against the current context before it is shown, so the
                // view model can send resource-based text.
                val message = sideEffect.message.resolveString(context)
                snackbarHostState.showToast(
                    message = message,
                    toastType = sideEffect.type,
                )
            }
        }
    })

    // Gestures are disabled, so the drawer opens and closes only through the ToggleDrawer and
    // CloseDrawer side effects.
    ModalNavigationDrawer(
        gesturesEnabled = false,
        drawerState = drawerState,
        drawerContent = {
            MainNavigationDrawer(
                controller = navController,
                state = drawerState,
                viewState = viewState,
                onEvent = onEventState.value
            )
        }
    ) {
        // The scaffold's content padding is passed into the nav host below.
        Scaffold(
            modifier = modifier,
            topBar = {
                MainTopbar(
                    state = viewState,
                    toolbarState = toolbarState,
                    drawerState = drawerState,
                    onEvent = onEventState.value
                )
            },
            bottomBar = {
                MainBottomBar(
                    controller = navController,
                    items = viewState.bottomNavigationItems,
                    onItemClick = { onEventState.value(MainContract.ViewEvent.OnNavigationBottomItemClick(it)) },
                    modifier = Modifier
                )
            },
            snackbarHost = {
                ToastHost(state = snackbarHostState)
            }
        ) {
            // Reports once that the navigation graph has produced its first destination.
            LaunchedEffect(navController) {
                // Because of take(1), collection stops after the first destination arrives, and
                // the effect then ends.
                navController.currentDestinationFlow
                    .distinctUntilChanged()
                    .take(1)
                    .collect {
                        // Sent at most once for each controller instance.
                        onEventState.value(MainContract.ViewEvent.OnNavigationGraphReady)
                    }
            }

            // The tab nav controller and the snackbar host state are provided to the tabs.
            // Scaffold padding is applied and those insets consumed, so destinations in the graph
            // don't add the same insets again.
            CompositionLocalProvider(
                LocalTabNavController provides navController,
                LocalSnackbarHostState provides snackbarHostState.snackbarHostState,
            ) {
                // The host is built from the mainNavigation graph and drives the same controller
                // that the bottom bar and drawer observe, so tab selection stays in sync with the
                // visible destination.
                DestinationsNavHost(
                    navGraph = NavGraphs.mainNavigation,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(it)
                        .consumeWindowInsets(it),
                    navController = navController,
                )
            }
        }
    }
}
