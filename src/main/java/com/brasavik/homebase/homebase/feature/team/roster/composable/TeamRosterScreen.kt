package com.brasavik.homebase.homebase.feature.team.roster.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.paging.compose.LazyPagingItems
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarStateEffect
import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract
import com.brasavik.homebase.homebase.feature.team.roster.model.CoworkerUi
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun TeamRosterScreen(
    state: TeamRosterContract.ViewState,
    items: LazyPagingItems<CoworkerUi>,
    flow: Flow<TeamRosterContract.ViewSideEffect>,
    onEvent: (TeamRosterContract.ViewEvent) -> Unit,
    onNavigation: (TeamRosterContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {

    // Reloads the paged roster each time the screen resumes, so returning from another screen
    // shows current data.
    LifecycleDisposableEffect(
        onResume = {
            items.refresh()
        }
    )
    TeamRosterContent(state = state, items = items, flow = flow, onEvent = onEvent, onNavigation = onNavigation)
}

@Composable
fun TeamRosterContent(
    state: TeamRosterContract.ViewState,
    items: LazyPagingItems<CoworkerUi>,
    flow: Flow<TeamRosterContract.ViewSideEffect>,
    onEvent: (TeamRosterContract.ViewEvent) -> Unit,
    onNavigation: (TeamRosterContract.ViewSideEffect.Navigation) -> Unit
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val failureErrorDialogState = rememberErrorDialogState()
    val snackBarHostState = rememberSnackbarHostState()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Both callbacks are read through updated state, so the side-effect collector and the one-time
    // effect always call the latest lambdas without restarting when the caller passes new ones.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // Every side-effect variant must be handled here: errors open the dialog, navigation goes to
    // the caller, and toasts go to the snackbar host.
    ObserveSideEffects(flow, {

        when (it) {
            is TeamRosterContract.ViewSideEffect.ShowError -> ConfirmDialogState.show(failureErrorDialogState, buttonLabel = it.message.resolveString(context))
            is TeamRosterContract.ViewSideEffect.Navigation -> onNavigation.invoke(it)
            is TeamRosterContract.ViewSideEffect.ShowToast -> scope.launch { snackBarHostState.showToast(message = it.message.resolveString(context), toastType = it.type) }
        }
    })

    ToolbarStateEffect(tag = "TeamRosterScreen", state = state.toolbarState)

    // Keyed on Unit, so OnInit is sent once when this content enters composition, not on
    // recomposition. It is sent again only if the content leaves and re-enters composition.
    LaunchedEffect(Unit){
        onEvent(TeamRosterContract.ViewEvent.OnInit)
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        snackbarHost = {
            ToastHost(hostState = snackBarHostState)
        },
        floatingActionButton = {
            TeamRosterFloatingActionButton(
                state = state,
                onEvent = onEvent
            )
        },
        content = {
            when (state.screenState) {
                is ScreenState.Error -> {
                    ScreenContentLambda(
                        state = state,
                        onEvent = onEvent
                    )
                }

                ScreenState.Loading -> {
                    ScreenLoadingLambda()
                }

                ScreenState.Success -> {
                    TeamRosterContentLambda(
                        modifier = Modifier,
                        items = items,
                        onEvent = onEvent,
                        state = state,
                        keyboardController = keyboardController,
                    )
                }
            }
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    )

    DialogError(
        state = failureErrorDialogState
    )
}
