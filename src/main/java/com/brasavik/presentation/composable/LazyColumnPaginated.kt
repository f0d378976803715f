package com.brasavik.presentation.composable

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.brasavik.domain.exception.HomebaseException
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.isNetworkError
import com.brasavik.presentation.R
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.presentation.model.toStringValue
import com.brasavik.ui.component.LoadingAnimationSize
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.showLoadingAnimation
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A composable function that renders a paginated lazy column list with built-in support for
 * loading, empty, and error states.
 *
 * Collects the [flow] into [LazyPagingItems] internally.
 *
 * @param T The type of the items in the list.
 * @param flow The [Flow] of [PagingData] to collect and display.
 * @param modifier Modifier for the lazy column.
 * @param listState The state object for the lazy column.
 * @param contentPadding Padding values for the content.
 * @param verticalArrangement The vertical arrangement of the items.
 * @param horizontalAlignment The horizontal alignment of the items.
 * @param flingBehavior The fling behavior for scrolling.
 * @param reverseLayout Whether the layout should be reversed (default is `true`).
 * @param emptyState The state to display when the list is empty (default is [StatefulContentState.Empty]).
 * @param content The content of the lazy column, given the collected paging items.
 */
@Composable
internal fun <T : Any> LazyColumnPaginated(
    flow: Flow<PagingData<T>>,
    modifier: Modifier,
    listState: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    reverseLayout: Boolean = true,
    emptyState: StatefulContentState.Empty = StatefulContentState.Empty(),
    content: LazyListScope.(LazyPagingItems<T>) -> Unit,
) {
    // Collection is tied to this composition, so it stops when this composable leaves the tree.
    val lazyPagingItems = flow.collectAsLazyPagingItems()
    PaginatedContent(
        items = lazyPagingItems,
        modifier = modifier,
        listState = listState,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior,
        reverseLayout = reverseLayout,
        emptyState = emptyState,
        content = content,
    )
}

/**
 * Determines the content state from paging items and renders the appropriate UI.
 *
 * This composable encapsulates the logic for deciding which state to display based on:
 * - Whether the list is loading
 * - Whether the list has items
 * - Whether errors occurred during loading
 * - Custom empty state configuration
 *
 * Error state maps the load error to a [StringValue] via [messageOf]; without an error,
 * a generic error message is shown.
 *
 * @param items The paging items to collect and display.
 * @param modifier The [Modifier] to be applied to the content.
 * @param listState The [LazyListState] to be passed to the StatefulContent.
 * @param contentPadding The padding values to be applied around the content.
 * @param verticalArrangement The vertical arrangement of the content.
 * @param horizontalAlignment The horizontal alignment of the content.
 * @param flingBehavior The fling behavior to be used for scrolling.
 * @param reverseLayout Whether the layout should be reversed.
 * @param emptyState The [StatefulContentState.Empty] state shown when there are no items.
 * @param content The content to render inside the lazy column.
 */
@Composable
private fun <T : Any> PaginatedContent(
    items: LazyPagingItems<T>,
    modifier: Modifier,
    listState: LazyListState,
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    flingBehavior: FlingBehavior,
    reverseLayout: Boolean,
    emptyState: StatefulContentState.Empty,
    content: LazyListScope.(LazyPagingItems<T>) -> Unit,
) {
    // The keys are the item count and the load state, so the state is recomputed only when either
    // changes. The branch order sets priority: loading beats data, and data beats error. A failed
    // load that still has items shows the list, not the error.
    val state =
        remember(items.itemCount, items.loadState) {
            when {
                items.loadState.isLoading() -> {
                    StatefulContentState.Loading
                }

                items.itemCount > 0 -> {
                    StatefulContentState.Data
                }

                items.loadState.findFirstError() != null -> {
                    // A null error, or an error with no message mapping, falls back to the generic
                    // error string resource.
                    val error = items.loadState.findFirstError()?.error
                    StatefulContentState.Error(
                        title = error?.messageOf() ?: StringValue.StringResource(R.string.generic_error_message),
                    )
                }

                else -> {
                    // Reached only when not loading, with zero items and no error, so the caller's
                    // empty state never hides a failure.
                    emptyState
                }
            }
        }

    // No custom button action is passed here; retry is supplied separately through onRetry.
    StatefulContent(
        state = state,
        items = items,
        modifier = modifier,
        listState = listState,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior,
        reverseLayout = reverseLayout,
        onButtonClick = null,
        content = content,
    )
}

/**
 * Renders the appropriate state UI based on the current [state].
 *
 * @param state The current [StatefulContentState] to render.
 * @param items The [LazyPagingItems] for triggering retry operations.
 * @param modifier The [Modifier] to be applied to the content for styling and padding.
 * @param listState The [LazyListState] to track the scroll position.
 * @param contentPadding The padding values to be applied around the content.
 * @param verticalArrangement The vertical arrangement of the content.
 * @param horizontalAlignment The horizontal alignment of the content.
 * @param flingBehavior The fling behavior to be used for scrolling.
 * @param reverseLayout Whether the layout should be reversed.
 * @param onButtonClick Optional callback for custom button actions.
 * @param content The content to be displayed in the lazy column.
 */
@Composable
private fun <T : Any> StatefulContent(
    state: StatefulContentState,
    items: LazyPagingItems<T>,
    modifier: Modifier,
    listState: LazyListState,
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    flingBehavior: FlingBehavior,
    reverseLayout: Boolean,
    onButtonClick: (() -> Unit)?,
    content: LazyListScope.(LazyPagingItems<T>) -> Unit,
) {
    // Keyed on items, so the same retry lambda is kept across recompositions and replaced only
    // when a different LazyPagingItems instance arrives.
    val onRetry = remember(items) { { items.retry() } }

    StatefulContent(
        state = state,
        onRetry = onRetry,
        modifier = modifier,
        contentPadding = contentPadding,
        onButtonClick = onButtonClick,
    ) {
        // The list always fills the width. The caller's modifier goes to the surrounding
        // StatefulContent, not to the LazyColumn.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            flingBehavior = flingBehavior,
            reverseLayout = reverseLayout,
        ) {
            // The content receives the same items used for the state and retry, so its indices
            // match the displayed count.
            content(items)
        }
    }
}

/**
 * Creates and manages a [LazyListState] for paginated lists.
 *
 * A saved scroll index is kept with [rememberSaveable]. While the list has no items, the list
 * state is remembered with [LazyListState.Saver] and the saved index is reset. Once the list
 * holds more items than the saved index (and the index is at least 1), the list scrolls to
 * that index and the saved index is reset.
 *
 * Usage:
 * ```
 * val items = viewModel.pagingFlow.collectAsLazyPagingItems()
 * val listState = rememberLazyListState(items)
 * ```
 *
 * @param items The [LazyPagingItems] instance from the ViewModel.
 * @return A [LazyListState] for the paginated list.
 */
@Composable
internal fun rememberLazyListState(items: LazyPagingItems<out Any>): LazyListState {
    // Named in full because this file declares a rememberLazyListState overload with the same
    // name.
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    val scrollIndex = rememberSaveable { mutableIntStateOf(0) }
    val coroutineScope = rememberCoroutineScope()

    // With zero items, the state comes from rememberSaveable. Its initializer runs only when
    // nothing was restored, so the saved index is reset only then.
    if (items.itemCount == 0) {
        // List is uninitialized
        return rememberSaveable(saver = LazyListState.Saver) {
            scrollIndex.intValue = 0
            listState
        }
    } else if (scrollIndex.intValue in 1..<items.itemCount) {
        // List is populated past the saved scroll index
        LaunchedEffect(Unit) {
            coroutineScope.launch {
                // Keeps the current pixel offset within the first visible item. Resetting the
                // index afterwards keeps the branch condition from holding again.
                listState.scrollToItem(scrollIndex.intValue, listState.firstVisibleItemScrollOffset)
                scrollIndex.intValue = 0
            }
        }
    }

    return listState
}

/**
 * Renders an error state UI with a title, message, and retry button.
 *
 * This composable displays different content based on the error type:
 * - Network errors: network error title and message
 * - Other non-null errors: generic title with the message from [messageOf]
 * - Null error: generic title and generic message
 *
 * The error UI is centered horizontally.
 *
 * @param modifier The [Modifier] to be applied to the composable.
 * @param e The throwable error, or null.
 * @param onButtonClick The callback invoked when the retry button is clicked. Allows user to
 *                      re-attempt loading the failed content.
 */
@Composable
fun ErrorContent(
    modifier: Modifier,
    e: Throwable?,
    onButtonClick: () -> Unit,
) {
    // The order matters: the network check runs before the null check. A network error pairs the
    // no-connection title with the same message that messageOf returns for network errors, so both
    // paths read alike.
    val (title, message) =
        if (e.isNetworkError()) {
            Pair(
                R.string.common_no_internet_connection,
                StringValue.StringResource(R.string.error_general),
            )
        } else if (e != null) {
            // Non-network, non-null errors keep the generic title but take their message from
            // messageOf.
            Pair(
                R.string.error_general_title,
                e.messageOf(),
            )
        } else {
            Pair(
                R.string.error_general_title,
                StringValue.StringResource(R.string.error_general_message),
            )
        }

    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(title),
            style = DesignbaseTheme.typography.heading2,
            textAlign = TextAlign.Center,
            color = AppColors.textPrimary,
        )

        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = message.resolveStringInComposition(),
            style = DesignbaseTheme.typography.body,
            textAlign = TextAlign.Center,
            color = AppColors.textSecondary,
        )

        // The retry action is the caller's; this composable does not retry on its own.
        ButtonWithText(
            modifier = Modifier.padding(top = 20.dp),
            size = ButtonSize.SMALL,
            text = stringResource(R.string.error_general_retry),
            onClick = onButtonClick,
        )
    }
}

/**
 * Renders a loading animation centered in a full-width box.
 *
 * @param modifier The [Modifier] passed to the loading indicator.
 */
@Composable
private fun LoadingIndicator(modifier: Modifier) {
    // The box fills the width and centers the animation horizontally, whatever the parent's
    // alignment.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        showLoadingAnimation(
            modifier =
                Modifier
                    .padding(DesignbaseTheme.spacing.padding.large)
                    .align(alignment = Alignment.Center),
            size = LoadingAnimationSize.MEDIUM,
            color = AppColors.primary,
        )
    }
}

/**
 * Converts a [Throwable] to a user-facing [StringValue] error message.
 *
 * Prioritizes errors in the following order:
 * 1. Network errors: Returns the network error message
 * 2. [HomebaseException]: Returns the exception's custom message
 * 3. Other errors: Returns a generic error message
 *
 * @receiver The [Throwable] to extract a message from.
 * @return A [StringValue] containing the error message, either as a string resource or string.
 */
internal fun Throwable.messageOf(): StringValue =
    when {
        // The network check comes before the HomebaseException check, so an error that is both
        // gets the network message rather than its own.
        isNetworkError() -> {
            StringValue.StringResource(R.string.error_general)
        }

        this is HomebaseException -> {
            // Uses the exception's own message text instead of a string resource.
            message.toStringValue()
        }

        else -> {
            StringValue.StringResource(R.string.generic_error_message)
        }
    }
