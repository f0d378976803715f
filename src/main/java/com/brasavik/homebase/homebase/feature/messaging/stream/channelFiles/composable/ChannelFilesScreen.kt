/*
 * Renders the shared-files screen of a messaging channel in Compose. ChannelFilesScreen collects a
 * paged flow of list items, which are month headers and file entries, and shows one of three
 * things: nothing, an empty placeholder, or a lazy list. Rows send clicks and delete requests back
 * through onAction as view events. Deleting is a round trip: a row sends OnDeleteRequest, the
 * caller answers with a ShowDeleteConfirmation side effect that opens a sheet holding the message
 * id, and the sheet's buttons send confirm or cancel events. Other side effects pass navigation to
 * the caller, close the sheet or show an error toast.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.contract.ChannelFilesContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.model.ChannelFileItem
import com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.model.ChannelFilesListItem
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.ToastType
import com.brasavik.ui.component.rememberToastHostState
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.icon.actions.Delete
import com.brasavik.ui.icon.fileformats.DocumentsNotes
import com.brasavik.ui.icon.navigation.ChevronLeft
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Shows a centred column with the icon in a tinted rounded box, then a title and a message. The
 * modifier has no default, so the caller must supply the size and the outer padding; the screen
 * passes one that applies the scaffold insets and fills the space.
 */
@Composable
fun EmptyFilesState(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .background(
                    DesignbaseTheme.colors.neutralBackground,
                    DesignbaseTheme.shapes.large
                )
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = rememberVectorPainter(DocumentsNotes),
                contentDescription = stringResource(R.string.channel_files_empty_icon_description),
                tint = DesignbaseTheme.colors.decorative,
                modifier = Modifier.size(DesignbaseTheme.sizing.icons.extraLarge)
            )
        }
        Text(
            text = stringResource(R.string.channel_files_empty_title),
            style = DesignbaseTheme.typography.headline,
            color = DesignbaseTheme.colors.textPrimary,
            modifier = Modifier.padding(top = DesignbaseTheme.spacing.padding.xLarge),
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.channel_files_empty_message),
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textSecondary,
            modifier = Modifier.padding(top = DesignbaseTheme.spacing.padding.small),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Draws the paged file list under month headers, the empty state or nothing, depending on whether
 * the first page has loaded and holds files. It turns side effects into navigation, the delete sheet or an error toast.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
fun ChannelFilesScreen(
    sideEffects: Flow<ChannelFilesContract.ViewSideEffect>,
    files: Flow<PagingData<ChannelFilesListItem>>,
    onAction: (ChannelFilesContract.ViewEvent) -> Unit,
    onNavigation: (ChannelFilesContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Wrapped with rememberUpdatedState so callbacks that are created once and kept across
    // recompositions, such as the side-effect handler and the sheet actions, always call the
    // latest lambda the caller passed in.
    val onAction by rememberUpdatedState(onAction)
    val onNavigation by rememberUpdatedState(onNavigation)
    // Typed with String because the sheet stores the message id passed to show(); the confirm
    // button reads it back through confirmState.data.
    val confirmState = rememberBottomSheetState<String>()
    val snackbarHostState = rememberToastHostState()

    // Tied to this composition, so a toast coroutine started here is cancelled when the screen
    // leaves composition.
    val scope = rememberCoroutineScope()
    // Resolved during composition because stringResource can only be called from composable code,
    // not from the coroutine that shows the toast.
    val deleteErrorMessage = stringResource(R.string.message_delete_error)

    // Each side effect is matched to exactly one reaction: navigation goes to the caller,
    // ShowDeleteConfirmation opens the sheet with that effect's messageId, HideDeleteConfirmation
    // closes it, and ShowDeleteError launches an error toast.
    sideEffects.ObserveSideEffects { effect ->
        when (effect) {
            is ChannelFilesContract.ViewSideEffect.Navigation -> onNavigation(effect)
            is ChannelFilesContract.ViewSideEffect.ShowDeleteConfirmation -> confirmState.show(effect.messageId)
            is ChannelFilesContract.ViewSideEffect.HideDeleteConfirmation -> confirmState.hide()
            is ChannelFilesContract.ViewSideEffect.ShowDeleteError -> scope.launch {
                // Launched in its own coroutine, so the effect handler returns at once instead of
                // waiting for the toast.
                snackbarHostState.showToast(
                    message = deleteErrorMessage,
                    toastType = ToastType.ERROR
                )
            }
        }
    }

    // The primary button sends OnDeleteConfirm with the id stored by show(), or an empty string if
    // none is stored. The cancel button and dismissing the sheet both send OnDeleteCancel, so
    // closing the sheet any other way counts as a cancel. The sheet's title reuses the same delete
    // label as the button.
    BottomSheetConfirm(
        state = confirmState,
        onPrimaryAction = {
            onAction(ChannelFilesContract.ViewEvent.OnDeleteConfirm(confirmState.data.orEmpty()))
        },
        primaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.ui_delete),
            isDestructive = true
        ),
        onSecondaryAction = {
            onAction(ChannelFilesContract.ViewEvent.OnDeleteCancel)
        },
        secondaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.ui_cancel)
        ),
        onDismiss = {
            onAction(ChannelFilesContract.ViewEvent.OnDeleteCancel)
        },
        bodyContent = {
            Text(
                text = stringResource(id = R.string.ui_delete),
                modifier = Modifier.padding(top = 8.dp, start = 16.dp),
                style = DesignbaseTheme.typography.headline
            )
            Text(
                text = stringResource(id = R.string.message_delete_confirm_msg),
                textAlign = TextAlign.Center,
                color = DesignbaseTheme.colors.textSecondary,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp, 12.dp, 16.dp, 0.dp),
                style = DesignbaseTheme.typography.body
            )
        },
        trailingContent = {}
    )

    // The top bar holds a clickable back chevron and the screen title, with a one-pixel-high
    // border line below it; errors appear through the ToastHost slot.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            Row(
                Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The whole box around the chevron is the touch target. Back is sent as an event,
                // so the caller decides how to navigate.
                Box(modifier = Modifier.clickable { onAction(ChannelFilesContract.ViewEvent.OnBackClick) }) {
                    ChevronLeftIcon(Modifier.Companion)
                }
                Text(
                    text = stringResource(id = R.string.chat_files),
                    style = DesignbaseTheme.typography.headline,
                    color = DesignbaseTheme.colors.textPrimary
                )
                Spacer(modifier = Modifier.Companion.weight(1f))
                Spacer(modifier = Modifier.Companion.size(32.dp))
            }
            Spacer(modifier = Modifier.Companion.height(1.dp).fillMaxWidth().background(DesignbaseTheme.colors.border))
        },
        snackbarHost = {
            ToastHost(snackbarHostState)
        },
        containerColor = DesignbaseTheme.colors.backgroundPrimary,
        content = { paddingValues ->
            val fileItems = files.collectAsLazyPagingItems()

            when {
                // The first page has not loaded yet, so nothing is drawn; this keeps the empty
                // placeholder from flashing before the first list arrives.
                fileItems.loadState.refresh is LoadState.Loading && fileItems.itemCount == 0 -> {}
                // The first page has loaded without any file.
                fileItems.itemCount == 0 -> {
                    // The scaffold padding is applied first so the placeholder clears the top bar;
                    // the extra 32 dp of horizontal padding then narrows the text inside the
                    // remaining area.
                    EmptyFilesState(
                        Modifier.Companion
                            .padding(paddingValues)
                            .fillMaxSize()
                            .padding(horizontal = 32.dp)
                    )
                }

                else -> {
                    // This branch is also taken while a refresh is loading but items are already
                    // present. For example, a reload that starts with 12 rows keeps showing them
                    // instead of blanking the screen.
                    LazyColumn(
                        modifier = Modifier.Companion
                            .padding(paddingValues)
                            .fillMaxSize(),
                        contentPadding = PaddingValues(vertical = 4.dp)
                    ) {
                        // A month header goes before the files of each month. Keys must be unique per
                        // row: a header is keyed by its month, a file by its attachment id.
                        items(
                            count = fileItems.itemCount,
                            key = fileItems.itemKey {
                                // The header prefix keeps month keys apart from attachment ids.
                                // For example, a header whose monthYear is X gets the key
                                // header_X, which cannot clash with a file whose attachmentId is
                                // X.
                                when (it) {
                                    is ChannelFilesListItem.Header -> "header_${it.monthYear}"
                                    is ChannelFilesListItem.Item -> it.fileItem.attachmentId
                                }
                            }
                        ) { index ->
                            when (val listItem = fileItems[index]) {
                                is ChannelFilesListItem.Header -> SectionTitle(title = listItem.monthYear)
                                is ChannelFilesListItem.Item -> ChannelFileItem(
                                    item = listItem.fileItem,
                                    onClick = {
                                        onAction(ChannelFilesContract.ViewEvent.OnFileClick(listItem.fileItem))
                                    },
                                    onDelete = {
                                        onAction(ChannelFilesContract.ViewEvent.OnDeleteRequest(listItem.fileItem))
                                    }
                                )
                                // A null entry is a paging placeholder for an item that has not
                                // loaded yet, so nothing is drawn in its place. Reading
                                // fileItems[index] also tells the pager which position was
                                // reached, which can trigger the next page load.
                                null -> {}
                            }
                        }
                    }
                }
            }
        }
    )
}

/**
 * Turns the model's canDelete flag into a nullable delete callback, so the row alone decides
 * whether to draw the delete icon.
 */
@Composable
fun ChannelFileItem(
    item: ChannelFileItem,
    onClick: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The delete action is only offered for files that may be deleted
    ChannelFileRow(item, onClick, if (item.canDelete) onDelete else null)
}

/**
 * The whole row opens the file. The name is cut to one line with an ellipsis, the subtitle line
 * appears only when it is non-null, and the delete icon appears only when a callback is given.
 */
@Composable
fun ChannelFileRow(
    item: ChannelFileItem,
    onClick: () -> Unit,
    onDelete: (() -> Unit)?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight gives the text column all the width the icon does not use, so the icon stays
        // at the end and long names are truncated rather than pushing it off screen.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.fileName,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DesignbaseTheme.typography.body
            )
            // Copied to a local value so the null check below narrows its type to a non-null
            // String.
            val details = item.subtitle
            if (details != null) {
                Text(
                    text = details,
                    style = DesignbaseTheme.typography.caption,
                    color = DesignbaseTheme.colors.textSecondary
                )
            }
        }
        // The icon has its own clickable inside the clickable row, so tapping it requests a delete
        // instead of opening the file.
        if (onDelete != null) {
            Icon(
                painter = rememberVectorPainter(Delete),
                contentDescription = stringResource(R.string.delete_file_content_description),
                tint = DesignbaseTheme.colors.textSecondary,
                modifier = Modifier.clickable(onClick = onDelete)
            )
        }
    }
}

/**
 * Draws a month header as a full-width secondary-coloured label, padded to line up with the 16 dp
 * horizontal inset of the file rows.
 */
@Composable
fun SectionTitle(
    title: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = title,
        style = DesignbaseTheme.typography.label,
        color = DesignbaseTheme.colors.textSecondary,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    )
}

/**
 * Draws the back arrow at the theme's medium icon size, with the back string as its description
 * for accessibility services.
 */
@Composable
private fun ChevronLeftIcon(modifier: Modifier) {
    Icon(
        painter = rememberVectorPainter(ChevronLeft),
        contentDescription = stringResource(R.string.back),
        tint = DesignbaseTheme.colors.iconPrimary,
        modifier = modifier.size(DesignbaseTheme.sizing.icons.medium)
    )
}
