/*
 * Shows shout-outs in two directions, received and sent, as a tab row linked to a horizontal
 * pager, with each page showing one paged list. ShoutOutsScreen owns the pager state and passes
 * navigation side effects to the caller. It reports each change of the pager's current page back
 * as a tab selection event, so both swipes and tab taps reach the view model through one path.
 * ShoutOuts wraps a paginated lazy column whose empty-state text depends on direction.
 * ShoutOutItem draws one card.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsContract
import com.brasavik.presentation.composable.LazyColumnPaginated
import com.brasavik.presentation.composable.StatefulContentImage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.icon.timesheets.calendarIcon
import com.brasavik.ui.ktx.htmlToPlainText
import com.brasavik.ui.modifier.gradientFadeEffect
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The view state supplies the tab titles and the starting tab. The two paging flows are handed
 * unchanged to the pages that show them.
 */
@Composable
fun ShoutOutsScreen(
    state: ShoutOutsContract.ViewState,
    receivedShoutOuts: Flow<PagingData<ShoutOutsContract.ViewState.ShoutOutViewState>>,
    sentShoutOuts: Flow<PagingData<ShoutOutsContract.ViewState.ShoutOutViewState>>,
    sideEffects: Flow<ShoutOutsContract.ViewSideEffect>,
    onEvent: (ShoutOutsContract.ViewEvent) -> Unit,
    onNavigation: (ShoutOutsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Holding the latest lambdas lets the long-lived effect collectors call the current callbacks
    // without restarting when the caller passes new ones.
    val updatedEvent by rememberUpdatedState(onEvent)
    val updatedOnNavigation by rememberUpdatedState(onNavigation)
    // This scope is tied to the composition. Tab onClick is not a suspend function, so it runs the
    // suspending page animation here.
    val scope = rememberCoroutineScope()

    // Pager starts at the selected tab; its page count follows the tab list
    val pagerState = rememberPagerState(initialPage = state.selectedTabIndex, pageCount = state.tabs::size)

    // Handle side effects
    sideEffects.observeSideEffects({ effect ->
        when (effect) {
            is ShoutOutsContract.ViewSideEffect.Navigation -> updatedOnNavigation(effect)
        }
    })

    // Report page changes as tab selections
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the initial page and then each distinct change. For example, tapping
        // tab 1 animates the pager, currentPage becomes 1, and OnTabSelect(1) is sent from here
        // rather than from the click.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            updatedEvent(ShoutOutsContract.ViewEvent.OnTabSelect(page))
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TopBar(
                title = stringResource(R.string.shout_outs_title),
                onBackClick = { updatedEvent(ShoutOutsContract.ViewEvent.OnBackClick) }
            )
        },
        containerColor = DesignbaseTheme.colors.surface,
        contentWindowInsets = WindowInsets.safeDrawing
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // The indicator follows the pager's current page. state.selectedTabIndex only seeds
            // the pager's initial page.
            TabRow(selectedTabIndex = pagerState.currentPage) {
                // Tabs are indexed in list order, so tab index and page index match.
                state.tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(text = tab.title) }
                    )
                }
            }
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize()
            ) { page ->
                if (page == 0) {
                    // Only page 0 shows received shout-outs.
                    ShoutOuts(isReceived = true, shoutOuts = receivedShoutOuts)
                } else {
                    // Every other page shows the sent list. With three tabs, for example, pages 1
                    // and 2 would both show sent shout-outs.
                    ShoutOuts(isReceived = false, shoutOuts = sentShoutOuts)
                }
            }
        }
    }
}

@Composable
fun ShoutOuts(
    isReceived: Boolean,
    shoutOuts: Flow<PagingData<ShoutOutsContract.ViewState.ShoutOutViewState>>,
    modifier: Modifier = Modifier
) {
    // Only the empty-state description depends on direction. The title and illustration are shared
    // by both lists.
    val description = if (isReceived) {
        StringValue.StringResource(R.string.cm_empty_screen_shout_outs_message)
    } else {
        StringValue.StringResource(R.string.cm_empty_screen_shoutouts_sent_message)
    }
    // When the paged list has no items, the column shows emptyState instead. Slots whose item is
    // still null, such as unloaded placeholders, render nothing.
    LazyColumnPaginated(
        flow = shoutOuts,
        modifier = modifier
            .fillMaxSize()
            .background(color = DesignbaseTheme.colors.background)
            .gradientFadeEffect(DesignbaseTheme.colors.surface, 16.dp),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        emptyState = StatefulContentState.Empty(
            image = StatefulContentImage.DynamicIllustration(calendarIcon, 90.dp),
            title = StringValue.StringResource(R.string.cm_empty_screen_lets_shout_title),
            description = description
        )
    ) { pagingItems ->
        items(count = pagingItems.itemCount) { index ->
            pagingItems[index]?.let { shoutOutItem ->
                ShoutOutItem(
                    state = shoutOutItem,
                    modifier = Modifier
                )
            }
        }
    }
}

/**
 * Renders one shout-out as a rounded surface card.
 */
@Composable
fun ShoutOutItem(
    state: ShoutOutsContract.ViewState.ShoutOutViewState,
    modifier: Modifier = Modifier
) {
    // Clipping comes before the background so the surface colour fills the rounded shape. The
    // padding comes after, so it spaces the content inside the card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(DesignbaseTheme.shapes.medium)
            .background(color = DesignbaseTheme.colors.surface)
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = state.label,
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.body1
        )
        // An empty message is skipped entirely so spacedBy does not leave an extra 20.dp gap
        // between the label and the name.
        if (state.message.isNotEmpty()) {
            // The message may hold HTML markup, so it is converted to plain text before display.
            Text(
                text = state.message.htmlToPlainText(),
                color = DesignbaseTheme.colors.textSecondary,
                style = DesignbaseTheme.typography.body2
            )
        }
        // The same field is shown for both directions and appears as the card's last line.
        Text(
            text = state.authorOrRecipient,
            color = DesignbaseTheme.colors.textSecondary,
            style = DesignbaseTheme.typography.body2
        )
    }
}
