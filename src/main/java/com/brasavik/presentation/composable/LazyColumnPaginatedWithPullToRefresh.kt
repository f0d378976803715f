/*
 * Shows a paged list inside a pull-to-refresh box, with an optional header that slides up as the
 * list scrolls up. The public composable derives a refresh flag and a view state from the paging
 * load state. It then builds a NestedScrollCollapseConnection that shares offsetState and
 * listOffsetState with the overlay. Scroll deltas pass through that connection before the list
 * uses them, so the header moves and the list's top padding shrinks first. The overlay measures
 * the header and writes its height back, which re-keys the offsets and the connection on the next
 * composition.
 */
package com.brasavik.presentation.composable

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt
import androidx.paging.compose.LazyPagingItems
import com.brasavik.domain.model.StringValue
import com.brasavik.ui.component.PullToRefreshBox

/**
 * LazyColumn with pagination, pull to refresh, and stateful overlays.
 * - While loading with no items:
 *   - the loading state is shown
 * - `itemCount > 0`:
 *   - the content is shown
 *   - the refresh indicator is shown while loading or when [isRefreshing] is `true`
 * - No items and a load error:
 *   - the error state is shown
 * - Otherwise:
 *   - the [empty] state is shown
 *
 * @param enabled default `true`
 */
@Composable
public fun <T : Any> LazyColumnPaginatedWithPullToRefresh(
    items: LazyPagingItems<T>,
    modifier: Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    enabled: Boolean = true,
    empty: StatefulContentState.Empty,
    onAction: (() -> Unit)? = null,
    headerContent: (@Composable () -> Unit)? = null,
    onRefresh: (() -> Unit)? = null,
    isRefreshing: Boolean = false,
    itemContent: LazyListScope.(LazyPagingItems<T>) -> Unit,
) {
    // `&&` binds tighter than `||`, so a first load with zero items gives false here: the Loading
    // state covers it and two spinners never show together; loading with 5 items, or any external
    // refresh, gives true.
    val isLoading = remember(items.itemCount, items.loadState, isRefreshing) {
        isRefreshing || items.loadState.isLoading() && items.itemCount > 0
    }

    // Cases are checked in order, so loading with no items wins over an error, and any items at
    // all show Data even if a later page failed.
    val viewState: StatefulContentState = remember(items.itemCount, items.loadState) {
        when {
            items.loadState.isLoading() && items.itemCount <= 0 -> StatefulContentState.Loading
            items.itemCount > 0 -> StatefulContentState.Data
            items.loadState.findFirstError() != null -> {
                // Falls back to the generic error title when the first error yields no message.
                StatefulContentState.Error(
                    title = items.loadState.findFirstError()?.error?.messageOf()
                        ?: StringValue.StringResource(R.string.common_error_title_common),
                )
            }

            else -> empty
        }
    }

    // Stays 0 until the header is measured, so at first there is no collapse range and no list
    // offset.
    val headerContentHeightPx = remember { mutableFloatStateOf(0f) }
    // Read during composition, so a new measured height recomposes and re-keys the remembers
    // below.
    val maxHeaderOffsetPx = headerContentHeightPx.floatValue
    // Header offset in px, from minus the header height (fully hidden) to 0 (fully shown); kept
    // across height changes.
    val offsetState = remember { mutableFloatStateOf(0f) }
    // Seeded from the current header offset so the list stays just under the visible header, e.g.
    // offset -30 with height 100 gives 70.
    val listOffsetState = remember(maxHeaderOffsetPx) {
        mutableFloatStateOf((offsetState.floatValue + maxHeaderOffsetPx).coerceIn(0f, maxHeaderOffsetPx))
    }
    // Rebuilt whenever the bound changes, because the connection keeps the height as a plain
    // Float.
    val extractedConnection = remember(maxHeaderOffsetPx) {
        NestedScrollCollapseConnection(offsetState, maxHeaderOffsetPx, listOffsetState)
    }
    // A new wrapper each composition, but around the same remembered states.
    val nestedScrollState = NestedScrollState(extractedConnection, offsetState, listOffsetState)

    // The connection sits on the refresh box, so scrolls from the inner list reach its pre-scroll
    // step first; without a caller's onRefresh, the paging items are refreshed.
    PullToRefreshBox(
        isRefreshing = isLoading,
        onRefresh = { if (onRefresh != null) onRefresh() else items.refresh() },
        modifier = modifier.nestedScroll(extractedConnection),
        content = {
            PaginatedListOverlayContent(
                state = viewState,
                pagingItems = items,
                listState = state,
                contentPadding = contentPadding,
                verticalArrangement = verticalArrangement,
                horizontalAlignment = horizontalAlignment,
                flingBehavior = flingBehavior,
                enabled = enabled,
                onAction = onAction,
                itemContent = itemContent,
                headerContent = headerContent,
                nestedScrollState = nestedScrollState,
                headerContentHeightPx = headerContentHeightPx,
            )
        },
    )
}

/**
 * The list under a collapsing header: the stateful list sits below the header's current offset,
 * and the header is drawn over it, moved up by its collapse offset. The header's measured height
 * is written to [headerContentHeightPx], which bounds the collapse.
 */
@Composable
private fun <T : Any> BoxScope.PaginatedListOverlayContent(
    state: StatefulContentState,
    pagingItems: LazyPagingItems<T>,
    listState: LazyListState,
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    flingBehavior: FlingBehavior,
    enabled: Boolean,
    onAction: (() -> Unit)?,
    itemContent: LazyListScope.(LazyPagingItems<T>) -> Unit,
    headerContent: (@Composable () -> Unit)?,
    nestedScrollState: NestedScrollState,
    headerContentHeightPx: MutableFloatState,
) {
    // The list is pushed down by the header's visible height, e.g. 120px at density 2 gives 60dp.
    val topPadding = with(LocalDensity.current) { nestedScrollState.listOffsetPx.floatValue.toDp() }
    StatefulContent(
        state = state,
        onRetry = { pagingItems.retry() },
        modifier = Modifier.fillMaxSize().padding(top = topPadding),
        contentPadding = contentPadding,
        onButtonClick = onAction,
    ) {
        // With enabled false, the user cannot drag or fling this list.
        LazyColumn(
            state = listState,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            flingBehavior = flingBehavior,
            userScrollEnabled = enabled,
        ) {
            itemContent(pagingItems)
        }
    }
    // Drawn after the list in the Box, so the header lies on top; the offset lambda reads the
    // state at layout time, and the measured height becomes the collapse bound.
    headerContent?.let { header ->
        Box(
            modifier = Modifier
                .offset { IntOffset(0, nestedScrollState.headerVerticalOffsetPx.floatValue.roundToInt()) }
                .onGloballyPositioned { headerContentHeightPx.floatValue = it.size.height.toFloat() },
        ) {
            header()
        }
    }
}
