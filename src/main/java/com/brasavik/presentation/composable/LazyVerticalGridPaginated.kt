/*
 * Composables that turn paged data into a fixed-column grid with loading, error, empty and data
 * states. FlowPagingGrid collects a Flow<PagingData> into LazyPagingItems and hands them to
 * PagingGrid. PagingGrid derives one StatefulContentState from the item count and load states, and
 * StatefulGridContent passes that state to StatefulContent along with the grid. While the next
 * page loads or fails, a full-width footer is added below the caller's items. ErrorContent is
 * shared by that footer, and rememberLazyGridState(initialIndex) is a separate helper that
 * restores a scroll position once.
 */
package com.brasavik.presentation.composable

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.isNetworkError
import com.brasavik.presentation.R
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.LoadingAnimation
import com.brasavik.ui.component.LoadingAnimationSize
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Shows a centred title, message and retry button for a failure, or for a null throwable.
 */
@Composable
fun ErrorContent(
    modifier: Modifier = Modifier,
    e: Throwable?,
    onRetry: () -> Unit
) {
    // The network check comes first, so network failures get the connection strings instead of
    // falling into the e != null branch and showing the throwable's own text. A null e with no
    // network error gets the generic title and generic message.
    val (titleResId, message) = when {
        e.isNetworkError() -> R.string.connection_error_oops to StringValue.StringResource(R.string.connection_error)
        e != null -> R.string.something_wrong to e.toStringValue()
        else -> R.string.something_wrong to StringValue.StringResource(R.string.generic_error)
    }

    val title = stringResource(titleResId)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.heading2
        )
        Text(
            text = message.asString(),
            modifier = Modifier.padding(top = 4.dp),
            color = DesignbaseTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.body
        )
        // The button only forwards the tap; in the grid footer onRetry is items::retry.
        ButtonPrimary(
            modifier = Modifier.padding(top = 20.dp),
            size = ButtonSize.SMALL,
            text = stringResource(R.string.try_again_bang),
            onClick = onRetry
        )
    }
}

@Composable
fun <T : Any> PagingGrid(
    items: LazyPagingItems<T>,
    columns: GridCells.Fixed,
    modifier: Modifier = Modifier,
    gridState: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    snappingEnabled: Boolean,
    emptyState: StatefulContentState.Empty = StatefulContentState.Empty,
    emptyContent: (@Composable () -> Unit)? = null,
    itemContent: LazyGridScope.(LazyPagingItems<T>) -> Unit
) {

    // The state is recomputed only when itemCount or loadState changes.
    val statefulContent: StatefulContentState = remember(items.itemCount, items.loadState) {
        val error = items.loadState.getError()

        // The branches are checked in order, so loading wins even over existing items. For
        // example, 20 cached items during a load give Loading, not Data. Items then beat errors:
        // 20 items plus an error give Data.
        when {
            items.loadState.isLoading() -> StatefulContentState.Loading

            items.itemCount > 0 -> StatefulContentState.Data

            error != null -> {
                // Only the throwable's text is carried into the Error state, not the throwable
                // itself.
                StatefulContentState.Error(error.error.toStringValue())
            }

            else -> emptyState
        }
    }

    StatefulGridContent(
        state = statefulContent,
        items = items,
        modifier = modifier,
        columns = columns,
        gridState = gridState,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        snappingEnabled = snappingEnabled,
        flingBehavior = flingBehavior,
        itemContent = itemContent,
        emptyContent = emptyContent
    )
}

/**
 * Wires the derived state to StatefulContent and puts the grid inside the data slot.
 */
@Composable
private fun <T : Any> StatefulGridContent(
    state: StatefulContentState,
    items: LazyPagingItems<T>,
    columns: GridCells.Fixed,
    modifier: Modifier = Modifier,
    gridState: LazyGridState,
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior,
    snappingEnabled: Boolean,
    emptyContent: (@Composable () -> Unit)? = null,
    itemContent: LazyGridScope.(LazyPagingItems<T>) -> Unit,
) {
    StatefulContent(
        state = state,
        modifier = modifier,
        contentPadding = contentPadding,
        emptyContent = emptyContent,
        onRetry = items::retry,
        dataContent = {
            SnapLazyVerticalGrid(
                columns = columns,
                gridState = gridState,
                contentPadding = contentPadding,
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
                flingBehavior = flingBehavior,
                snappingEnabled = snappingEnabled,
                content = {
                    itemContent(items)

                    // Full-width footer while the next page loads or after it failed
                    when (val append = items.loadState.append) {
                        is LoadState.Loading -> item(span = { GridItemSpan(maxLineSpan) }) {
                            // A span of maxLineSpan gives the footer a whole row whatever the
                            // column count, for example all three cells of GridCells.Fixed(3).
                            LoadingIndicator()
                        }

                        is LoadState.Error -> item(span = { GridItemSpan(maxLineSpan) }) {
                            ErrorContent(e = append.error, onRetry = items::retry)
                        }

                        is LoadState.NotLoading -> Unit
                    }
                }
            )
        }
    )
}

/**
 * Unlike PagingGrid, snappingEnabled defaults to true here.
 */
@Composable
fun <T : Any> FlowPagingGrid(
    data: Flow<PagingData<T>>,
    columns: GridCells.Fixed,
    modifier: Modifier = Modifier,
    gridState: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    snappingEnabled: Boolean = true,
    emptyState: StatefulContentState.Empty = StatefulContentState.Empty,
    emptyContent: (@Composable () -> Unit)? = null,
    itemContent: LazyGridScope.(LazyPagingItems<T>) -> Unit
) {
    // The collected LazyPagingItems feeds both the state derivation and the item content
    // downstream.
    val lazyGridItems = data.collectAsLazyPagingItems()

    PagingGrid(
        modifier = modifier,
        items = lazyGridItems,
        columns = columns,
        gridState = gridState,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        flingBehavior = flingBehavior,
        snappingEnabled = snappingEnabled,
        emptyState = emptyState,
        emptyContent = emptyContent,
        itemContent = itemContent
    )
}

@Composable
private fun LoadingIndicator(modifier: Modifier = Modifier) {
    // The Box always fills the width. The caller's modifier goes to the animation inside it, not
    // to the Box.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        LoadingAnimation(
            modifier = modifier
                .padding(16.dp)
                .align(Alignment.Center),
            size = LoadingAnimationSize.MEDIUM,
            color = DesignbaseTheme.colors.primary
        )
    }
}

/**
 * Remembers a grid state that scrolls once to a pending item index, keeping the current scroll offset.
 * The pending index is saved and cleared after the scroll, so it is not repeated after recreation.
 */
@Composable
fun rememberLazyGridState(initialIndex: Int): LazyGridState {
    val coroutineScope = rememberCoroutineScope()
    // The qualified name calls the library version rather than this overload.
    val state = androidx.compose.foundation.lazy.grid.rememberLazyGridState()
    // rememberSaveable keeps the pending index across recreation. A value of 0 means there is
    // nothing to do, so an initialIndex of 0 never triggers a scroll.
    var scrollIndex by rememberSaveable { mutableIntStateOf(initialIndex) }

    if (scrollIndex != 0) {
        // The Unit key starts the effect once while the pending index is non-zero.
        LaunchedEffect(Unit) {
            // The scroll runs in the composable's coroutine scope, not the effect's own scope. It
            // is therefore not cancelled when setting scrollIndex to 0 removes this branch from
            // composition.
            coroutineScope.launch {
                state.scrollToItem(scrollIndex, state.firstVisibleItemScrollOffset)
                // Clearing the saved index stops the scroll from running again on recomposition or
                // after recreation.
                scrollIndex = 0
            }
        }
    }
    return state
}
