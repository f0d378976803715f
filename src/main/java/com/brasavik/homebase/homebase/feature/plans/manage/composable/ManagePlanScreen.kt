/*
 * Renders the plan management screen: a title bar, a pager with one page per plan tab, and a
 * bottom bar with the selected plan's terms and purchase button. It draws everything from
 * ViewState and sends user actions back as ViewEvents. Two effects keep the pager and the state in
 * step. A change to state.selectedTab scrolls the pager, and every pager page change is reported
 * as OnTabSelected. Side effects from the flow go to navigation, the error dialog or a pager
 * scroll.
 */
package com.brasavik.homebase.homebase.feature.plans.manage.composable

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.ui.unit.dp
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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
    // Effects and handlers that are set up once read the newest onEvent and onNavigation through
    // these holders, not the lambdas from the first composition.
    val onEventDelegate = rememberUpdatedState(onEvent)
    val onNavigationDelegate = rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    // This can be null when the screen has no hosting activity; it is passed as it is into
    // OnGetPlanClick.
    val activity = LocalActivity.current
    val errorDialogState = rememberErrorDialogState()
    val coroutineScope = rememberCoroutineScope()

    // initialPage is read only when the pager state is first created, and later tab changes come
    // from the effect below. Page count follows state.tabs.size, so it is zero while there are no
    // tabs.
    val pagerState = rememberPagerState(
        initialPage = state.selectedTab.tabIndex,
        pageCount = { state.tabs.size }
    )

    // Sync selected tab from state to pager
    LaunchedEffect(state.selectedTab) {
        // This skips scrolling while there are no tabs, for example before content has loaded. The
        // effect restarts only when selectedTab changes.
        if (state.tabs.isNotEmpty()) {
            pagerState.scrollToPage(state.selectedTab.tabIndex)
        }
    }

    // Report pager page changes as tab selection events
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page at start and then only when it changes. This covers
        // swipes, tab clicks and the scroll above. For example, swiping from page 0 to page 1
        // sends OnTabSelected(1). If the state then sets selectedTab to index 1, the pager is
        // already there, so nothing new is sent.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onEventDelegate.value(ManagePlanContract.ViewEvent.OnTabSelected(page))
        }
    }

    // System back goes through the same OnBackClick event as the top bar arrow, so leaving the
    // screen is decided by whoever handles events.
    BackHandler(onBack = {
        onEventDelegate.value(ManagePlanContract.ViewEvent.OnBackClick)
    })

    // ShowError resolves its text with the Context because this runs outside composition.
    // SelectTab always scrolls to the Plus tab's index.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is ManagePlanContract.ViewSideEffect.Navigation -> onNavigationDelegate.value(effect)
            is ManagePlanContract.ViewSideEffect.ShowError -> errorDialogState.show(
                message = effect.message.resolveString(context)
            )
            is ManagePlanContract.ViewSideEffect.SelectTab -> pagerState.animateScrollToPage(PlanTab.Plus.tabIndex)
        }
    })

    // Keyed on Unit, so OnInit is sent once each time the screen enters composition, not on each
    // recomposition.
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

    // Shows the error dialog whenever the ShowError branch above calls errorDialogState.show.
    DialogError(errorDialogState)
}

/**
 * The plan's title with the back arrow, which sends [ManagePlanContract.ViewEvent.OnBackClick].
 */
@Composable
private fun TopBarContent(
    state: ManagePlanContract.ViewState,
    onEvent: (ManagePlanContract.ViewEvent) -> Unit,
) {
    TopBar(
        title = state.planTitle.resolveStringInComposition(),
        onBackClick = { onEvent(ManagePlanContract.ViewEvent.OnBackClick) },
    )
}

/**
 * The selected plan's terms and its get-plan button, which starts checkout from [activity].
 */
@Composable
private fun BottomBarContent(
    state: ManagePlanContract.ViewState,
    onEvent: (ManagePlanContract.ViewEvent) -> Unit,
    activity: Activity?,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // All three lookups use planSkuName as the key. If the name is missing from a map, the
        // terms text is omitted, the label is empty and the button is disabled.
        state.tosText[state.planSkuName]?.let {
            Text(text = it.resolveStringInComposition(), style = DesignbaseTheme.typography.caption)
        }
        ButtonPrimary(
            text = state.planButtonText[state.planSkuName]?.resolveStringInComposition().orEmpty(),
            onClick = { onEvent(ManagePlanContract.ViewEvent.OnGetPlanClick(activity)) },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            enabled = state.planButtonEnabled[state.planSkuName] ?: false,
            loading = state.isPurchaseLoading,
        )
    }
}

/**
 * The plan tabs over a pager with one [PlanTab] page per tab; a tab click scrolls the pager, whose
 * page changes the screen reports as tab selections.
 */
@Composable
private fun ContentContent(
    state: ManagePlanContract.ViewState,
    onEvent: (ManagePlanContract.ViewEvent) -> Unit,
    pagerState: PagerState,
    coroutineScope: CoroutineScope,
    modifier: Modifier = Modifier,
) {
    // onRetry sends OnRetryClick.
    StatefulContent(
        state = state.contentState,
        onRetry = { onEvent(ManagePlanContract.ViewEvent.OnRetryClick) },
        modifier = modifier,
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The highlight follows the pager's current page, not state.selectedTab, so it moves
            // as soon as the pager changes page.
            TabRow(selectedTabIndex = pagerState.currentPage) {
                state.tabs.forEach { tab ->
                    Tab(
                        selected = pagerState.currentPage == tab.tabIndex,
                        onClick = { coroutineScope.launch { pagerState.animateScrollToPage(tab.tabIndex) } },
                        text = { Text(text = tab.title.resolveStringInComposition()) },
                    )
                }
            }
            // The page number indexes state.tabs directly, while the tab row compares tab.tabIndex
            // with the page. This holds only if each tab's tabIndex equals its position in the
            // list.
            HorizontalPager(state = pagerState) { page ->
                val tab = state.tabs[page]
                // The full name picks the PlanTab composable over the imported PlanTab model.
                // Every page shares the banner, features and initial scroll position. Only the
                // name, the key and the highlight (true for Plus alone) differ between pages.
                com.brasavik.homebase.homebase.feature.plans.manage.composable.PlanTab(
                    showBanner = state.showTrialBanner,
                    bannerTitle = state.headerTrial.resolveStringInComposition(),
                    bannerSubtitle = state.trialDays.resolveStringInComposition(),
                    planName = tab.title.resolveStringInComposition(),
                    initialScrollPosition = state.initialScrollPosition,
                    features = state.carouselItems,
                    isHighlighted = tab is PlanTab.Plus,
                    planId = tab.key,
                    onItemClick = onEvent,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}
