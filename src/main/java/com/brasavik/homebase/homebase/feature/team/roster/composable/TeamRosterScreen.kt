/*
 * Renders a searchable, paged list of coworkers and turns user actions into view events.
 * TeamRosterScreen refreshes the paging data each time the lifecycle resumes, then hands drawing
 * to TeamRosterContent. The content collects the side-effect flow: errors go to a dialog, toasts
 * go to a snackbar host, and navigation goes to the caller. It also sends OnInit once when it
 * first enters composition. The search query lives in the view state and each keystroke goes back
 * as an event, so the field shows only what the state holds.
 */
package com.brasavik.homebase.homebase.feature.team.roster.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.common.composable.component.EmployeeListItem
import com.brasavik.homebase.homebase.feature.common.model.Employee
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarStateEffect
import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract
import com.brasavik.homebase.homebase.feature.team.roster.model.CoworkerUi
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.showLoadingAnimation
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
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

    // Refreshing on every resume reloads the roster whenever the screen comes back to the
    // foreground, so changes made while it was away are shown.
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
    // Wrapping the callbacks lets the long-lived side-effect collector and LaunchedEffect call the
    // latest lambdas without restarting when the caller passes new ones.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // ShowError resolves its message against the current context before opening the dialog.
    // ShowToast is launched in the composition scope, so it is cancelled if this content leaves
    // composition.
    flow.observeSideEffects {

        when (it) {
            is TeamRosterContract.ViewSideEffect.ShowError -> failureErrorDialogState.show(message = it.message.resolveString(context))
            is TeamRosterContract.ViewSideEffect.Navigation -> onNavigation.invoke(it)
            is TeamRosterContract.ViewSideEffect.ShowToast -> scope.launch { snackBarHostState.showToast(message = it.message.resolveString(context), toastType = it.type) }
        }
    }

    // The toolbar state is published under the fixed key "TeamRosterScreen", so it must match
    // whatever the toolbar host uses for this route.
    ToolbarStateEffect(route = "TeamRosterScreen", state = state.toolbarState)

    // Keyed on Unit, this sends OnInit once per entry into composition, not on recomposition. It
    // runs again only if the content leaves and re-enters composition.
    LaunchedEffect(Unit){
        onEvent(TeamRosterContract.ViewEvent.OnInit)
    }

    scaffold(
        modifier = Modifier
            .fillMaxSize(),
        snackbarHost = {
            ToastHost(state = snackBarHostState)
        },
        floatingActionButton = {
            // Only managers of at least one location can add someone to the team.
            if (state.canManageAtLocations) {
                FloatingActionButton(onClick = { onEvent(TeamRosterContract.ViewEvent.OnAddClicked) }) {
                    Icon(painter = painterResource(R.drawable.ic_add), contentDescription = null)
                }
            }
        },
        content = { padding ->
            Column(modifier = Modifier.padding(padding)) {
                // The field reads state.query, so typed text appears only after the view model
                // applies OnSearchQueryChanged to the state. The search key only hides the
                // keyboard because every keystroke has already been sent.
                TextFieldWithAccessories(
                    value = state.query,
                    onValueChange = { onEvent(TeamRosterContract.ViewEvent.OnSearchQueryChanged(it)) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    placeholder = stringResource(R.string.search),
                    singleLine = true,
                    keyboardActions = KeyboardActions(onSearch = { keyboardController?.hide() }),
                )
                // While loading, a spinner replaces the list but the search field stays usable.
                if (state.isLoading) {
                    showLoadingAnimation()
                } else {
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        // Reading items[index] lets paging load more rows as the user nears the
                        // end. Null placeholders render nothing until their data arrives. The
                        // click handler receives the built Employee and sends its id.
                        this.items(items.itemCount) { index ->
                            items[index]?.let { coworker ->
                                EmployeeListItem(
                                    employee = Employee(coworker.userId, coworker.fullName, coworker.avatar, null),
                                    onClick = { onEvent(TeamRosterContract.ViewEvent.OnEmployeeClicked(it.id)) },
                                    modifier = Modifier.fillMaxWidth(),
                                )
                            }
                        }
                    }
                }
            }
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    )

    // The dialog sits outside the scaffold and appears only after a ShowError side effect calls
    // show on its state.
    DialogError(
        state = failureErrorDialogState
    )
}
