/*
 * Composables that draw the chat media screen: a top bar with a back button over a paged,
 * three-column grid of picture and video thumbnails. ChannelMediaScreen forwards navigation side
 * effects to onNavigation and places ChannelMediaContent inside a Scaffold. ChannelMediaContent
 * collects the paged flow and shows one of three things: nothing, the empty state, or the grid. A
 * back tap and each thumbnail tap become ViewEvents passed to onAction, so these composables hold
 * no screen state of their own.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import coil.compose.SubcomposeAsyncImage
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.contract.ChannelMediaContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.model.ChannelMediaItem
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.icon.actions.play
import com.brasavik.ui.icon.fileformats.image
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun ChannelMediaScreen(
    sideEffects: Flow<ChannelMediaContract.ViewSideEffect>,
    uiState: Flow<ChannelMediaContract.ViewState>,
    onAction: (ChannelMediaContract.ViewEvent) -> Unit,
    onNavigation: (ChannelMediaContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
    mediaPages: Flow<PagingData<ChannelMediaItem>>,
) {
    // rememberUpdatedState lets lambdas that were captured once, such as the side-effect handler,
    // still call the newest onAction and onNavigation passed in a later recomposition.
    val currentOnAction by rememberUpdatedState(onAction)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // Each Navigation side effect is handed to the caller's onNavigation unchanged; no navigation
    // happens in this composable.
    sideEffects.ObserveSideEffects {
        when(it) {
            is ChannelMediaContract.ViewSideEffect.Navigation -> currentOnNavigation(it)
        }
    }
    // The Scaffold's inner padding is applied to the content so that the grid or empty state is
    // offset by it.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { ChannelMediaTopBar(currentOnAction) },
        containerColor = DesignbaseTheme.colors.background,
    ) { innerPadding ->
        ChannelMediaContent(
            modifier = Modifier.padding(innerPadding),
            uiState = uiState,
            onAction = currentOnAction,
            mediaPages = mediaPages,
        )
    }
}

@Composable
fun MediaThumbnail(
    item: ChannelMediaItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A square tile as wide as its grid cell, so three tiles fill each row; tapping anywhere on
    // the tile calls onClick.
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .fillMaxWidth()
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // Loads the thumbnail URL, or the full media URL when there is no thumbnail; Crop fills
        // the square and trims any overflow, and the image is decorative, so it has no content
        // description.
        SubcomposeAsyncImage(
            model = item.thumbnailUrl ?: item.url,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // Matches by prefix, so "video/mp4" gets a centred play icon over the image, while
        // "image/jpeg" gets none.
        if (item.mimeType.startsWith("video")) {
            val appIconSizes = DesignbaseTheme.sizing.icons
            Icon(
                painter = rememberVectorPainter(play),
                contentDescription = stringResource(R.string.video),
                modifier = Modifier
                    .size(appIconSizes.large)
                    .align(Alignment.Center),
                tint = DesignbaseTheme.colors.onPrimary,
            )
        }
    }
}

@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
) {
    // A column centred horizontally: an icon in a rounded box, then a title and a body line
    // stacked below it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .background(
                    color = DesignbaseTheme.colors.surfaceVariant,
                    shape = DesignbaseTheme.shapes.medium,
                )
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            val appIconSizes = DesignbaseTheme.sizing.icons
            Icon(
                painter = rememberVectorPainter(image),
                contentDescription = stringResource(R.string.media_thumbnail),
                modifier = Modifier.size(appIconSizes.large),
                tint = DesignbaseTheme.colors.onSurfaceVariant,
            )
        }

        Text(
            text = stringResource(R.string.no_messaging_media_yet),
            style = DesignbaseTheme.typography.titleMedium,
            color = DesignbaseTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 20.dp),
        )
        Text(
            text = stringResource(R.string.pictures_and_videos_shared_in_this_chat_will_appear_here),
            style = DesignbaseTheme.typography.bodyMedium,
            color = DesignbaseTheme.colors.onSurfaceSecondary,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 8.dp),
        )
    }
}

@Composable
fun ChannelMediaTopBar(onAction: (ChannelMediaContract.ViewEvent) -> Unit) {
    // The back tap is only reported as OnBackClick through onAction; the top bar does not navigate
    // by itself.
    TopBar(
        title = stringResource(R.string.chat_media),
        onBackClick = { onAction(ChannelMediaContract.ViewEvent.OnBackClick) },
    )
}

/**
 * The channel's pictures and videos in a grid of three columns, newest first; the empty state once
 * the first page has loaded without any.
 */
@Composable
fun ChannelMediaContent(
    modifier: Modifier,
    uiState: Flow<ChannelMediaContract.ViewState>,
    onAction: (ChannelMediaContract.ViewEvent) -> Unit,
    mediaPages: Flow<PagingData<ChannelMediaItem>>,
) {
    // LazyPagingItems updates itemCount and loadState as pages arrive, which recomposes the choice
    // below.
    val items = mediaPages.collectAsLazyPagingItems()
    when {
        // Draws nothing while the first load is still running with no items, so the empty state
        // does not flash before the data arrives. Example: refresh Loading with 0 items gives a
        // blank screen, refresh finished with 0 items gives EmptyState, and 5 items give the grid
        // even during a later refresh.
        items.loadState.refresh is LoadState.Loading && items.itemCount == 0 -> Unit
        // Reached only when loading has finished with no items; padding of 32dp on the top and
        // sides, with none at the bottom.
        items.itemCount == 0 -> EmptyState(modifier.fillMaxSize().padding(top = 32.dp, start = 32.dp, end = 32.dp))
        else -> LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // The key joins messageId and url, so a message carrying several media still gives
            // each one its own key. Reading items[index] also lets Paging load the next page as
            // the grid nears its end. A null slot is left empty.
            items(count = items.itemCount, key = items.itemKey { "${it.messageId}_${it.url}" }) { index ->
                items[index]?.let { item ->
                    MediaThumbnail(item = item, onClick = { onAction(ChannelMediaContract.ViewEvent.OnMediaClick(item)) })
                }
            }
        }
    }
}
