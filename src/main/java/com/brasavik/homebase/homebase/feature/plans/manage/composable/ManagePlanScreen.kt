package com.brasavik.homebase.homebase.feature.plans.manage.composable

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract
import com.brasavik.homebase.homebase.feature.plans.manage.model.PlanTab
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun ManagePlanScreen(
    state: ManagePlanContract.ViewState,
    flow: Flow<ManagePlanContract.ViewSideEffect>,
    onEvent: (ManagePlanContract.ViewEvent) -> Unit,
    onNavigation: (ManagePlanContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Effects below outlive recompositions; reading callbacks through these holders means they
    // always call the latest lambdas without restarting the collectors.
    val onEventDelegate = rememberUpdatedState(onEvent)
    val onNavigationDelegate = rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val activity = LocalActivity.current
    val errorDialogState = rememberErrorDialogState()
    val coroutineScope = rememberCoroutineScope()

    // pageCount is a lambda, so the pager picks up changes to the tab list.
    val pagerState = rememberPagerState(
        initialPage = state.selectedTab.tabIndex,
        pageCount = { state.tabs.size }
    )

    // Sync selected tab from state to pager
    LaunchedEffect(state.selectedTab) {
        // Scrolling is skipped while there are no pages.
        if (state.tabs.isNotEmpty()) {
            pagerState.scrollToPage(state.selectedTab.tabIndex)
        }
    }

    // Report pager page changes as tab selection events
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page on start and on each change, including changes made
        // by scrollToPage above, so state-driven scrolls are echoed back as OnTabSelected.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onEventDelegate.value(ManagePlanContract.ViewEvent.OnTabSelected(page))
        }
    }

    // System back goes to the view model as an event instead of the default back behaviour.
    BackHandler(onBack = {
        onEventDelegate.value(ManagePlanContract.ViewEvent.OnNavigateBack)
    })

    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is ManagePlanContract.ViewSideEffect.Navigation -> onNavigationDelegate.value(effect)
            is ManagePlanContract.ViewSideEffect.ShowError -> errorDialogState.show(
                message = effect.message.resolveString(context)
            )
            is ManagePlanContract.ViewSideEffect.SelectTab -> pagerState.animateScrollToPage(PlanTab.Plus.tabIndex)
        }
    })

    // Keyed on Unit, so OnInit is sent only when this screen enters composition.
    LaunchedEffect(Unit) {
        onEventDelegate.value(ManagePlanContract.ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBarContent(
                state = state,
                onEvent = onEventDelegate.value
            )
        },
        bottomBar = {
            BottomBarContent(
                state = state,
                onEvent = onEventDelegate.value,
                activity = activity
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { padding ->
        ContentContent(
            state = state,
            onEvent = onEventDelegate.value,
            pagerState = pagerState,
            coroutineScope = coroutineScope,
            modifier = Modifier.padding(padding)
        )
    }

    DialogError(errorDialogState)
}
