@file:JvmName("MainScreenKt")

package com.brasavik.homebase.homebase.feature.home.composable

import android.Manifest
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.model.MainEntry
import com.brasavik.homebase.homebase.feature.home.model.toDestination
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.presentation.switchBottomRoot
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.navigation.ModalNavigationDrawer
import com.brasavik.ui.component.navigation.NavigationDrawerValue
import com.brasavik.ui.component.navigation.rememberNavigationDrawerState
import com.ramcosta.composedestinations.utils.currentDestinationFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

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
    // Null when the host is not an AppCompatActivity, and then StartEventAnnouncer side effects
    // are dropped.
    val activity = LocalActivity.current as? AppCompatActivity
    // Long-lived collectors and the permission callback read these holders, so they always call
    // the latest lambdas without restarting the effects when the caller passes new ones.
    val onEventState = rememberUpdatedState(onEvent)
    val onNavigationState = rememberUpdatedState(onNavigation)
    val navController = rememberNavController()
    val drawerState =
        rememberNavigationDrawerState(NavigationDrawerValue.Closed)
    val snackbarHostState = rememberSnackbarHostState()
    // The launcher is registered during composition so RequestNotificationsPermission can launch
    // it later; the result goes back to the view model as a granted flag.
    val notificationsPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { granted ->
            onEventState.value(MainContract.ViewEvent.OnNotificationsPermissionRequestResult(granted = granted))
        }
    )

    // Keyed on the flow instance, so passing a new flow cancels the old collection and starts a
    // new one.
    LaunchedEffect(navigationEventFlow) {
        navigationEventFlow.collect {
            onEventState.value(MainContract.ViewEvent.OnNewIntentReception(it))
        }
    }

    ObserveSideEffects(sideEffects = sideEffects, onEffect = { sideEffect ->
        when (sideEffect) {
            is MainContract.ViewSideEffect.Navigation -> onNavigationState.value(
                sideEffect
            )

            is MainContract.ViewSideEffect.SwitchTab -> navController.switchBottomRoot(sideEffect.item.toDestination())
            is MainContract.ViewSideEffect.ToggleDrawer -> {
                // Toggle decides from the current state, so a repeated ToggleDrawer alternates
                // between open and closed.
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
                sideEffect.eventAnnouncer.announce(
                    activity = it,
                )
            }

            is MainContract.ViewSideEffect.ShowToast -> {
                // The message is resolved against the current context only when the toast is
                // shown.
                val message = sideEffect.message.resolveString(context)
                snackbarHostState.showToast(
                    message = message,
                    type = sideEffect.type,
                )
            }
        }
    })

    // With gestures off, the drawer opens and closes only through the menu button and the drawer
    // side effects.
    ModalNavigationDrawer(
        gesturesEnabled = false,
        drawerState = drawerState,
        drawerContent = {
            NavigationDrawerContent(
                navController = navController,
                drawerState = drawerState,
                viewState = viewState,
                onEvent = onEventState.value
            )
        }
    ) {
        HomebaseScaffold(
            navigationIcon = {
                val scope = rememberCoroutineScope()
                IconButton(
                    onClick = {
                        scope.launch {
                            // Toggles from the state at click time; open and close run in the
                            // remembered scope because onClick is not a coroutine.
                            drawerState.drawerState.run {
                                if (isOpen) {
                                    close()
                                } else {
                                    open()
                                }
                            }
                        }
                    }
                ) {
                    HomeBaseIcon(resource = CalendarIcon.Menu)
                }
            },
            title = {
                Text(text = stringResource(id = toolbarState.titleRes))
            },
            bottomBar = {
                HomeBotomAppBar(
                    navController = navController,
                    tabs = viewState.tabs
                )
            },
            snackbarHostState = snackbarHostState,
            snackbarHost = {
                SnackbarHostStateValues(
                    hostState = snackbarHostState,
                    modifier = Modifier,
                )
            }
        ) {
            // Reports once that the navigation graph has produced its first destination.
            LaunchedEffect(navController) {
                // take(1) completes the collection after the first destination, so
                // OnNavigationGraphReady fires once per navController even if recomposition runs
                // this effect again.
                navController.currentDestinationFlow
                    .distinctUntilChanged()
                    .take(1)
                    .collect {
                        onEventState.value(MainContract.ViewEvent.OnNavigationGraphReady)
                    }
            }

            // Scaffold padding is applied and those insets consumed, so destinations in the graph
            // don't add the same insets again.
            NavHost(
                navController = navController,
                route = AppRoute.Root,
                startDestination = AppRoute.Tabs,
                enterTransition = {
                    fadeIn(animationSpec = tween(600))
                },
                exitTransition = {
                    fadeOut(animationSpec = tween(600))
                },
                modifier = Modifier
                    .padding(it)
                    .consumeWindowInsets(it)
            ) {
                // Passes the lambda current at this composition, not the state holder.
                appGraph(
                    navController = navController,
                    viewState = viewState,
                    snackbarHostState = snackbarHostState,
                    onEvent = onEventState.value
                )
            }
        }
    }
}
