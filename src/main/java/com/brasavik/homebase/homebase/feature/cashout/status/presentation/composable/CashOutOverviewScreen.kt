/*
 * Renders the cash-out overview screen: a top bar, a banner that either offers cash out or
 * explains why it is blocked, a repayment card, and a paged transaction history, all in a
 * scrolling column inside a pull-to-refresh box. The entry composable takes the view state, a
 * side-effect flow, the paging items and two callbacks. User taps become ViewEvents sent through
 * onEvent. Navigation side effects go to onNavigation, and ShowMessage effects open a dialog. The
 * pull-to-refresh indicator is local state that ends only after refresh work has been seen to
 * start and then stop.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.CashOutOverviewBannerCard
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.CashOutRepaymentCard
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.CashOutStatusTopBar
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.CashOutTransactionHistoryCard
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.blockedBanner
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutBannerVariant
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.TransactionListItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutOverviewContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DialogMessage
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CashOutOverviewScreen(
    state: CashOutOverviewContract.ViewState,
    flow: Flow<CashOutOverviewContract.ViewSideEffect>,
    items: LazyPagingItems<Any>,
    onEvent: (CashOutOverviewContract.ViewEvent) -> Unit,
    onNavigation: (CashOutOverviewContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapping the callbacks in rememberUpdatedState means every lambda built in this composable
    // calls the newest onEvent or onNavigation from the caller, even if an earlier lambda was
    // captured by a long-lived effect.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // This dialog state is shared: the side-effect handler below calls show on it, and
    // DialogMessage at the end of the function renders it, so both must use this same instance.
    val messageDialogState = rememberConfirmDialogState()

    // The when has exactly two branches, Navigation and ShowMessage. Navigation is passed on to
    // the caller unchanged, and a message only fills the dialog state.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is CashOutOverviewContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
            is CashOutOverviewContract.ViewSideEffect.ShowMessage -> {
                messageDialogState.show(
                    title = effect.title,
                    message = effect.message,
                )
            }
        }
    })

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            // Header section
            CashOutOverviewHeader(
                onEvent = currentOnEvent,
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { paddingValues ->
        var isPullRefreshActive by remember { mutableStateOf(false) }
        // This records whether any loading was seen during the current pull. Without it, the
        // effect could hide the indicator at once, because right after onRefresh neither loading
        // flag may be true yet.
        var hasObservedRefreshWork by remember { mutableStateOf(false) }
        // Only the paging refresh state counts as refresh work here. Appends of later pages do not
        // keep the indicator showing.
        val isPagingRefreshing = items.loadState.refresh is LoadState.Loading

        PullToRefreshBox(
            isRefreshing = isPullRefreshActive,
            onRefresh = {
                isPullRefreshActive = true
                currentOnEvent(CashOutOverviewContract.ViewEvent.OnRefresh)
            },
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
        ) {
            // Ends the pull-to-refresh indicator once refresh work has started and then finished
            LaunchedEffect(isPullRefreshActive, state.isOverviewLoading, isPagingRefreshing) {
                // When no pull is active, the flag is cleared so that the next pull starts by
                // waiting for new work.
                if (!isPullRefreshActive) {
                    hasObservedRefreshWork = false
                } else {
                    // Example: a pull sets active to true while both flags are false, so nothing
                    // changes. Overview loading turns true, so observed becomes true. Overview
                    // loading finishes while paging is still refreshing, so the work is not yet
                    // complete. Paging finishes, so the work is complete.
                    if (state.isOverviewLoading || isPagingRefreshing) {
                        hasObservedRefreshWork = true
                    }

                    val isAllWorkComplete =
                        hasObservedRefreshWork &&
                            !state.isOverviewLoading &&
                            !isPagingRefreshing

                    // Clearing active also changes an effect key, so the effect runs again and
                    // takes the reset branch above.
                    if (isAllWorkComplete) {
                        isPullRefreshActive = false
                    }
                }
            }

            val scrollState = rememberScrollState()

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState),
            ) {
                // Keys are booleans, so this returns to the top only when the first page of results
                // arrives or overview loading toggles, not on every list change.
                LaunchedEffect(state.firstPageResult == null, state.isOverviewLoading) {
                    // This also runs on first composition, because the effect fires once with its
                    // starting keys.
                    scrollState.scrollTo(0)
                }

                // Summary section
                CashOutPendingSummarySection(
                    state = state,
                    onEvent = currentOnEvent,
                    modifier = Modifier.padding(top = DesignbaseTheme.spacing.step3),
                )

                // Results section
                CashOutResultsSection(
                    state = state,
                    items = items,
                    modifier = Modifier.padding(top = DesignbaseTheme.spacing.step2),
                )

                // Bottom spacer for full scroll
                Spacer(modifier = Modifier.height(DesignbaseTheme.spacing.step8))
            }
        }
    }

    // Dialog
    DialogMessage(
        state = messageDialogState,
    )
}

/** The top bar: back, and the settings action. */
@Composable
private fun CashOutOverviewHeader(onEvent: (CashOutOverviewContract.ViewEvent) -> Unit) {
    // The settings action sends OnSettingsClick and the up arrow sends OnBackClick. This header
    // does no navigation by itself.
    CashOutStatusTopBar(
        onActionClick = { onEvent(CashOutOverviewContract.ViewEvent.OnSettingsClick) },
        onNavigateUp = { onEvent(CashOutOverviewContract.ViewEvent.OnBackClick) },
    )
}

/**
 * What is available or why cash out is blocked, then the repayment card.
 */
@Composable
private fun CashOutPendingSummarySection(
    state: CashOutOverviewContract.ViewState,
    onEvent: (CashOutOverviewContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The horizontal padding is applied here once, and step3 spacing separates the banner from the
    // repayment card.
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = DesignbaseTheme.spacing.step3),
        verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.step3),
    ) {
        // The banner shape depends on the variant. Available has one tap, which sends
        // OnCashOutClick. Blocked has a main CTA and a tertiary CTA, each sending its own event.
        when (val banner = state.bannerVariant) {
            is CashOutBannerVariant.Available -> CashOutOverviewBannerCard(
                banner = banner,
                onClick = { onEvent(CashOutOverviewContract.ViewEvent.OnCashOutClick) },
                modifier = Modifier.fillMaxWidth(),
            )
            is CashOutBannerVariant.Blocked -> blockedBanner(
                blocked = banner,
                onCtaClick = { onEvent(CashOutOverviewContract.ViewEvent.OnCtaClick) },
                onTertiaryClick = { onEvent(CashOutOverviewContract.ViewEvent.OnTertiaryCtaClick) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // The repayment card is shown for both banner variants. Its primary action sends
        // OnRepayNowClick and its secondary action sends OnHelpClick.
        CashOutRepaymentCard(
            variant = state.repaymentCardVariant,
            onPrimaryClick = { onEvent(CashOutOverviewContract.ViewEvent.OnRepayNowClick) },
            onSecondaryClick = { onEvent(CashOutOverviewContract.ViewEvent.OnHelpClick) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/** The transaction history, paged. */
@Composable
private fun CashOutResultsSection(
    state: CashOutOverviewContract.ViewState,
    items: LazyPagingItems<Any>,
    modifier: Modifier = Modifier,
) {
    // The overview pages only transaction rows, under the list's element type.
    @Suppress("UNCHECKED_CAST")
    CashOutTransactionHistoryCard(
        items = items as LazyPagingItems<TransactionListItem>,
        modifier = modifier.fillMaxWidth().padding(horizontal = DesignbaseTheme.spacing.step3),
    )
}
