/*
 * Renders the shout-outs screen: a top bar with a back button, a tab row, and a horizontal pager
 * whose pages each show a paginated list with an empty-state illustration. It also defines a card
 * composable for a single shout-out. ShoutOutsScreen gets its view state and flows from the caller
 * and reports user actions only through onEvent and onNavigation; the only state it holds is the
 * pager state and a coroutine scope. Tab selection runs in a loop: a tab tap scrolls the pager,
 * the pager's current page is sent as OnTabSelect, and the updated state.selectedTabIndex then
 * sets the tab row highlight. Navigation side effects from sideEffects are passed to onNavigation.
 */
package com.brasavik.feature.shoutout.presentation.composable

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.feature.shoutout.R
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutsContract.ViewEvent
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutsContract.ViewSideEffect
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutsContract.ViewState
import com.brasavik.presentation.composable.IllustrationSize
import com.brasavik.presentation.composable.LazyColumnPaginated
import com.brasavik.presentation.composable.StatefulContentImage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.IconSource
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.icon.timesheets.Calendar
import com.brasavik.ui.ktx.formatted
import com.brasavik.ui.modifier.roundedBackground
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Lays out one shout-out as a card of up to three texts, spaced 20dp apart: the label as a title,
 * the optional message, and the author-or-recipient line.
 */
@Composable
fun ShoutOutCard(
    state: ViewState.ShoutOutViewState,
    modifier: Modifier = Modifier
) {
    // Clip comes before background so the surface colour fills only the rounded shape. Padding
    // comes after it, so the 20dp inset sits inside the coloured area rather than around it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(DesignbaseTheme.shapes.medium)
            .background(DesignbaseTheme.colors.surface)
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = state.label,
            color = DesignbaseTheme.colors.text,
            style = DesignbaseTheme.typography.title
        )

        // An empty message adds no Text child at all. The card then holds just the label and the
        // author line, with a single 20dp gap between them.
        state.message.takeIf { it.isNotEmpty() }?.let {
            Text(
                text = it.formatted(),
                color = DesignbaseTheme.colors.secondaryText,
                style = DesignbaseTheme.typography.body
            )
        }

        Text(
            text = state.authorOrRecipient,
            color = DesignbaseTheme.colors.secondaryText,
            style = DesignbaseTheme.typography.body
        )
    }
}

/**
 * Shows a paginated list driven by pages inside a rounded surface. When the list has no content,
 * it shows a small calendar illustration with a fixed title and a message chosen by isEmpty.
 */
@Composable
fun ShoutOutsEmptyState(
    isEmpty: Boolean,
    pages: Flow<*>,
    modifier: Modifier = Modifier
) {
    LazyColumnPaginated(
        pages = pages,
        modifier = modifier
            .fillMaxSize()
            .background(DesignbaseTheme.semanticColors.background.secondary)
            .roundedBackground(DesignbaseTheme.colors.surface, 16.dp),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        emptyState = StatefulContentState.Empty(
            image = StatefulContentImage.Illustration(
                icon = IconSource.Vector(DesignbaseTheme.icons.Calendar),
                size = IllustrationSize.Small,
            ),
            title = StringValue.StringResource(R.string.app_timesheets_tab_list_empty_title),
            message = if (isEmpty) {
                // A true isEmpty picks this message, and false picks the other resource.
                // ShoutOutsScreen passes true only for page 0, so every later page gets the second
                // message.
                StringValue.StringResource(R.string.app_timesheets_tab_list_empty_message)
            } else {
                StringValue.StringResource(R.string.app_timesheets_tab_list_empty_message_search)
            },
        ),
        itemContent = { },
    )
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShoutOutsScreen(
    state: ViewState,
    pages: Flow<*>,
    items: Flow<*>,
    sideEffects: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The effect and click lambdas below outlive a single recomposition. Reading the callbacks
    // through updated state makes them call the latest onEvent and onNavigation, not the ones
    // captured at first composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    val scope = rememberCoroutineScope()

    // The starting page comes from state.selectedTabIndex. The page count is supplied as a lambda
    // over state.tabs, so the pager has one page per tab.
    val pagerState = rememberPagerState(
        initialPage = state.selectedTabIndex,
        pageCount = { state.tabs.size },
    )

    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // Keyed on pagerState, so the collector starts once and restarts only if a new pager state is
    // created. snapshotFlow emits the current page at start and then only when it changes. That
    // means OnTabSelect is sent once for the initial page and once per distinct page settled on,
    // whether reached by swipe or tab tap.
    LaunchedEffect(pagerState) {
        snapshotFlow {
            pagerState.currentPage
        }.collect { page ->
            onEvent(ViewEvent.OnTabSelect(page))
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { onEvent(ViewEvent.OnBackClick) }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
            )
        },
        containerColor = DesignbaseTheme.colors.surface,
        contentWindowInsets = WindowInsets.safeDrawing,
        content = { paddingValues ->
            Column(
                modifier = Modifier.padding(paddingValues),
            ) {
                TabRow(
                    selectedTabIndex = state.selectedTabIndex,
                ) {
                    // A tap does not select the tab directly. It animates the pager to that index,
                    // and the resulting currentPage change sends OnTabSelect. For example, tapping
                    // index 1 from page 0 scrolls to page 1, then state.selectedTabIndex becomes 1
                    // once the state is updated.
                    state.tabs.forEachIndexed { index, title ->
                        Tab(
                            selected = state.selectedTabIndex == index,
                            onClick = {
                                scope.launch { pagerState.animateScrollToPage(index) }
                            },
                            text = { Text(text = title.toString()) }
                        )
                    }
                }
                // Page 0 lists the pages flow with isEmpty true; every other page lists the items
                // flow with isEmpty false.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxWidth(),
                ) { page ->
                    ShoutOutsEmptyState(
                        isEmpty = page == 0,
                        pages = if (page == 0) pages else items,
                    )
                }
            }
        },
    )
}
