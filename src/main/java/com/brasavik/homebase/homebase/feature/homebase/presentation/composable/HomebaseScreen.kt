/*
 * Renders the home base screen as a scaffold around a tabbed pager driven by the view state. Side
 * effects from the flow either go to the navigation callback or appear as snackbars. A launched
 * effect keeps the pager on the state's selected tab whenever that index or the tab count changes.
 */
package com.brasavik.homebase.homebase.feature.homebase.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.homebase.presentation.contract.HomebaseContract
import com.brasavik.presentation.LocalSnackbarHostState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun HomebaseScreen(
    state: HomebaseContract.ViewState,
    sideEffects: Flow<HomebaseContract.ViewSideEffect>,
    onTabClick: (Int) -> Unit,
    onNavigation: (HomebaseContract.ViewSideEffect.Navigation) -> Unit,
) {
    val selectedTabIndex = state.selectedTabIndex

    // rememberUpdatedState lets the side-effect collector and pager content call the caller's
    // latest callbacks without restarting on recomposition.
    val onTabClick by rememberUpdatedState(onTabClick)
    val onNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val snackBarHostState = LocalSnackbarHostState.current
    // The state's tab index sets the start page only on first composition; later tab changes are
    // applied by the effect below. The page count is read lazily from state.tabs.
    val pagerState = rememberPagerState(
        initialPage = selectedTabIndex,
        pageCount = { state.tabs.size },
    )

    sideEffects.ObserveSideEffects { scope, action ->
        when (action) {
            is HomebaseContract.ViewSideEffect.Navigation -> {
                onNavigation(action)
            }

            is HomebaseContract.ViewSideEffect.ShowToast -> {
                scope.launch {
                    // If no snackbar host is provided, the nullable call skips the toast.
                    snackBarHostState?.showSnackbar(
                        action.message.asString(context),
                        action.type,
                    )
                }
            }
        }
    }

    // Reruns when the selected index or tab count changes. With no tabs there is no page to scroll
    // to, and matching the current page avoids a needless scroll.
    LaunchedEffect(selectedTabIndex, state.tabs.size) {
        if (state.tabs.isEmpty()) return@LaunchedEffect

        val targetPage = state.selectedTabIndex
        if (pagerState.currentPage == targetPage) return@LaunchedEffect

        // Jump without animation while no pages are laid out yet
        if (pagerState.layoutInfo.visiblePagesInfo.isEmpty()) {
            pagerState.scrollToPage(targetPage)
        } else {
            pagerState.animateScrollToPage(targetPage)
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.BgLayerOne,
        contentWindowInsets = WindowInsets(),
    ) { paddingValues ->
        HomebasePagerContent(
            modifier = Modifier.padding(paddingValues),
            state = state,
            selectedTabIndex = state.selectedTabIndex,
            pagerState = pagerState,
            onTabClickListener = onTabClick,
        )
    }
}
