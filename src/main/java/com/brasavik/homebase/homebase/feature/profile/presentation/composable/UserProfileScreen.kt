/*
 * Renders a user profile screen from a ViewState and sends user actions back as ViewEvents.
 * UserProfileScreen owns the pager, error dialog and snackbar state. It fires OnInit once, reports
 * each change of the pager's current page as OnTabSelected, and routes both the system back press
 * and the top bar back button to OnBackClick. Side effects from the flow are split three ways:
 * navigation goes to the caller, errors open the dialog, and toasts go to the snackbar host.
 * ProfileWithTabs and ProfileTabPage choose each tab's and page's content by its index in
 * state.tabs.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext

import com.brasavik.homebase.homebase.feature.profile.presentation.contract.UserProfileContract
import com.brasavik.homebase.homebase.feature.profile.presentation.model.UserProfileTab
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Tab
import com.brasavik.ui.component.TopBar
import com.brasavik.presentation.model.asString
import androidx.compose.runtime.State
import com.brasavik.ui.component.TabRow
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun ProfileWithTabs(
    state: UserProfileContract.ViewState,
    pagerState: PagerState,
    onEvent: (UserProfileContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // This scope is tied to the composition, so a tab click can launch the suspending
    // animateScrollToPage, and the scroll is cancelled if this composable leaves the screen.
    val scope = rememberCoroutineScope()

    TabRow(
        Modifier.fillMaxWidth().background(DesignbaseTheme.colors.surface, RectangleShape),
        state.selectedTabIndex,
        true
    ) {
        // A tab click only scrolls the pager. The selected index then changes through the
        // snapshotFlow in UserProfileScreen, which turns the new current page into OnTabSelected,
        // so state.selectedTabIndex follows the pager rather than the click.
        state.tabs.forEachIndexed { index, tab ->
            Tab(
                index = index, tab = tab as Tab,
                selected = state.selectedTabIndex == index,
                onClick = { scope.launch { pagerState.animateScrollToPage(index) } }
            )
        }
    }

    HorizontalPager(state = pagerState) { page ->
        ProfileTabPage(
            page = page,
            state = state,
            onEvent = onEvent
        )
    }
}

@Composable
fun UserProfileScreen(
    state: UserProfileContract.ViewState,
    effect: Flow<UserProfileContract.ViewSideEffect>,
    onEvent: (UserProfileContract.ViewEvent) -> Unit,
    onNavigation: (UserProfileContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Create state holders that persist across recompositions
    val updatedOnEvent = rememberUpdatedState(onEvent)
    // These wrappers let the long-lived collectors below call the newest callbacks without
    // restarting when the caller passes new lambdas.
    val updatedOnNavigation = rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val errorDialogState = rememberErrorDialogState()
    val snackbarHostState = rememberSnackbarHostState()
    // initialPage is read only when the pager state is first created. pageCount is a lambda that
    // is read again each time, so the pager grows when tabs arrive: for example, an empty list
    // after load becomes two tabs, and the count goes from 0 to 2.
    val pagerState = rememberPagerState(
        initialPage = state.selectedTabIndex,
        pageCount = { state.tabs.size }
    )

    // Report the page the pager settles on as the selected tab
    LaunchedEffect(pagerState) {
        // snapshotFlow also emits the starting page, so OnTabSelected(initialPage) is sent once
        // when the effect starts. Keying on pagerState means the effect restarts only if the pager
        // state object itself is replaced.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            updatedOnEvent.value(UserProfileContract.ViewEvent.OnTabSelected(page))
        }
    }

    BackHandler { updatedOnEvent.value(UserProfileContract.ViewEvent.OnBackClick) }

    // Handle side effects
    effect.observeSideEffects { sideEffect ->
        when (sideEffect) {
            is UserProfileContract.ViewSideEffect.Navigation -> updatedOnNavigation.value(sideEffect)

            is UserProfileContract.ViewSideEffect.ShowError -> {
                // The message is resolved against the current context at the moment it is shown.
                errorDialogState.show(sideEffect.message.resolveString(context))
            }

            is UserProfileContract.ViewSideEffect.ShowToast -> {
                // The toast is launched in the composition scope instead of being shown inside the
                // observer.
                scope.launch {
                    snackbarHostState.showToast(
                        message = sideEffect.message.resolveString(context),
                        toastType = sideEffect.type
                    )
                }
            }
        }
    }

    // Initialize data
    LaunchedEffect(Unit) { updatedOnEvent.value(UserProfileContract.ViewEvent.OnInit) }

    Scaffold(modifier = Modifier.fillMaxSize(), topBar = { topBarContent(state, updatedOnEvent) },
        snackbarHost = { ToastHost(snackbarHostState) }, containerColor = DesignbaseTheme.colors.background) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // More than one tab shows the tabbed profile; a single tab shows the profile alone. Until the
            // profile has loaded there is no tab, and nothing shows (its tab would load the viewer's own).
            if (state.tabs.size > 1) {
            // Passing the same pagerState here keeps the tab row, the pager and the page-reporting
            // effect above working on one pager.
            ProfileWithTabs(
                state = state,
                pagerState = pagerState,
                onEvent = { event -> updatedOnEvent.value(event) }
            )
            } else if (state.tabs.isNotEmpty()) {
                ProfileTab(state.userProfile, { event -> updatedOnEvent.value(event) }, Modifier.fillMaxSize())
            }
        }
    }

    // Shows whatever message ShowError last passed to errorDialogState.
    DialogError(state = errorDialogState)

}

/** The profile's title (the viewer's own or the employee's name), back on the left. */
@Composable
private fun topBarContent(
    state: UserProfileContract.ViewState,
    onEvent: State<(UserProfileContract.ViewEvent) -> Unit>,
) {
    // The title is resolved to text in composition, so it updates whenever state.title changes.
    TopBar(
        title = state.title.asString(),
        onBackClick = { onEvent.value(UserProfileContract.ViewEvent.OnBackClick) },
    )
}

/** One page of the pager: the tax and banking tab, or the profile itself. */
@Composable
private fun ProfileTabPage(
    page: Int,
    state: UserProfileContract.ViewState,
    onEvent: (UserProfileContract.ViewEvent) -> Unit,
) {
    // getOrNull keeps an index past the end of tabs from throwing; such a page, like any tab other
    // than TaxAndBankInfo, falls back to the profile tab.
    when (state.tabs.getOrNull(page)) {
        is UserProfileTab.TaxAndBankInfo -> TaxAndBankInfoTab(Modifier.fillMaxSize())
        else -> ProfileTab(state.userProfile, onEvent, Modifier.fillMaxSize())
    }
}
