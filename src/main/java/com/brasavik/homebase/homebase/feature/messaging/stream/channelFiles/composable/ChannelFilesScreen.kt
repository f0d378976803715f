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

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.contract.ChannelFilesContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.model.ChannelFileItem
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
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Centres the icon and texts in whatever bounds the caller's modifier gives; padding and size come
 * from the caller.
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
                    DesignbaseTheme.colors.decorative.neutral.background,
                    DesignbaseTheme.shapes.large
                )
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = rememberVectorPainter(DesignbaseTheme.icons.DocumentsNotes),
                contentDescription = stringResource(R.string.channel_files_empty_icon_description),
                tint = DesignbaseTheme.colors.decorative.neutral.foreground,
                modifier = Modifier.size(DesignbaseTheme.sizes.icons.xLarge)
            )
        }
        Text(
            text = stringResource(R.string.channel_files_empty_title),
            style = DesignbaseTheme.typography.headline,
            color = DesignbaseTheme.colors.text.primary,
            modifier = Modifier.padding(top = DesignbaseTheme.spacing.xLarge),
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.channel_files_empty_message),
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.text.secondary,
            modifier = Modifier.padding(top = DesignbaseTheme.spacing.small),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Draws the file list, the empty state or nothing, depending on whether fileItems is null, empty
 * or non-empty. It turns side effects into navigation, the delete sheet or an error toast.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
fun ChannelFilesScreen(
    sideEffects: Flow<ChannelFilesContract.ViewSideEffect>,
    uiState: Flow<ChannelFilesContract.ViewState>,
    onAction: (ChannelFilesContract.ViewAction) -> Unit,
    onNavigation: (ChannelFilesContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Held through rememberUpdatedState so callbacks created once, such as the side-effect
    // collector and sheet handlers, always call the latest lambda passed in, not the one from the
    // first composition.
    val onAction by rememberUpdatedState(onAction)
    val onNavigation by rememberUpdatedState(onNavigation)
    // The sheet carries the message id given to show(), and Confirm reads it back from data, so
    // the id stays tied to the file whose delete was tapped.
    val confirmState = rememberBottomSheetState<String>()
    val snackbarHostState = rememberToastHostState()

    val scope = rememberCoroutineScope()
    // Resolved here because stringResource can only be read during composition, not inside the
    // coroutine that shows the toast.
    val deleteErrorMessage = stringResource(R.string.message_delete_error)

    sideEffects.ObserveSideEffects { effect ->
        when (effect) {
            is ChannelFilesContract.ViewSideEffect.Navigation -> onNavigation(effect)
            is ChannelFilesContract.ViewSideEffect.ShowDeleteConfirmation -> confirmState.show(effect.messageId)
            is ChannelFilesContract.ViewSideEffect.HideDeleteConfirmation -> confirmState.hide()
            is ChannelFilesContract.ViewSideEffect.ShowDeleteError -> scope.launch {
                snackbarHostState.show(
                    message = deleteErrorMessage,
                    toastType = ToastType.ERROR
                )
            }
        }
    }

    // Confirm sends the stored message id, while Cancel and Dismiss are separate actions, so the
    // caller can tell the button from a swipe or tap outside.
    BottomSheetConfirm(
        state = confirmState,
        onConfirm = {
            onAction(ChannelFilesContract.ViewAction.Confirm(confirmState.data))
        },
        confirmProperties = ButtonProperties(
            text = stringResource(R.string.ui_delete),
            destructiveOverride = true
        ),
        onCancel = {
            onAction(ChannelFilesContract.ViewAction.Cancel)
        },
        cancelProperties = ButtonProperties(
            text = stringResource(R.string.ui_cancel)
        ),
        onDismiss = {
            onAction(ChannelFilesContract.ViewAction.Dismiss)
        },
        content = {
            Text(
                text = stringResource(id = R.string.track_stream_detail_call_drawer_header),
                modifier = Modifier.padding(top = 8.dp, start = 16.dp),
                style = DesignbaseTheme.typography.headline
            )
            Text(
                text = stringResource(id = R.string.message_delete_confirm_msg),
                textAlign = TextAlign.Center,
                color = DesignbaseTheme.colors.text.secondary,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp, 12.dp, 16.dp, 0.dp),
                style = DesignbaseTheme.typography.body
            )
        },
        footer = {}
    )

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            Row(
                Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Only the chevron area is tappable for back; the title is not.
                Box(modifier = Modifier.clickable { onAction(ChannelFilesContract.ViewAction.BackButtonClicked) }) {
                    ChevronLeftIcon(Modifier.Companion)
                }
                Text(
                    text = stringResource(id = R.string.chat_files),
                    style = DesignbaseTheme.typography.headline,
                    color = DesignbaseTheme.colors.text.primary
                )
                // The weighted spacer takes the remaining width, pushing the fixed 32dp spacer to
                // the trailing edge.
                Spacer(modifier = Modifier.Companion.weight(1f))
                Spacer(modifier = Modifier.Companion.size(32.dp))
            }
            Spacer(modifier = Modifier.Companion.height(1.dp).fillMaxWidth().background(DesignbaseTheme.colors.border))
        },
        snackbarHost = {
            ToastHost(snackbarHostState)
        },
        containerColor = DesignbaseTheme.colors.background.primary,
        content = { paddingValues ->
            var fileItems by remember { mutableStateOf<List<ChannelFileItem>?>(null) }

            LaunchedEffect(uiState) {
                // distinctUntilChanged skips state emissions that carry an equal list, so an
                // unrelated state change does not reassign fileItems.
                uiState
                    .map { it.fileItems }
                    .distinctUntilChanged()
                    .collect { fileItems = it }
            }

            when {
                // No state has arrived yet, so nothing is drawn; this keeps the empty placeholder
                // from flashing before the first list is emitted.
                fileItems == null -> {}
                // Null is already handled above, so this branch means an empty list.
                fileItems.isNullOrEmpty() -> {
                    EmptyFilesState(
                        Modifier.Companion
                            .padding(paddingValues)
                            .fillMaxSize()
                            .padding(horizontal = 32.dp)
                    )
                }

                else -> {
                    // orEmpty only satisfies the nullable type; the list is never empty in this
                    // branch.
                    val channelFiles = fileItems.orEmpty()
                    LazyColumn(
                        modifier = Modifier.Companion
                            .padding(paddingValues)
                            .fillMaxSize(),
                        contentPadding = PaddingValues(vertical = 4.dp)
                    ) {
                        // Indexing the first item is valid only because this branch needs a
                        // non-empty list. The header title comes from that item alone. The
                        // "header" key must not match any messageId.
                        item(key = "header") { SectionTitle(title = channelFiles[0].headerTitle) }
                        // Keys must be unique per item, so two files with the same messageId in
                        // one list would break the LazyColumn.
                        items(
                            items = channelFiles,
                            key = { it.messageId }
                        ) { file ->
                            ChannelFileItem(
                                item = file,
                                onClick = {
                                    onAction(
                                        ChannelFilesContract.ViewAction.FileClicked(
                                            file.url,
                                            file.messageId
                                        )
                                    )
                                },
                                onDelete = {
                                    onAction(
                                        ChannelFilesContract.ViewAction.FileDeleteClicked(
                                            file.url,
                                            file.messageId
                                        )
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    )
}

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
 * Renders one file: tapping the row opens it, and the trailing delete icon appears only when
 * onDelete is non-null.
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
        // The weight lets this column take only the width the delete icon leaves, so a long name
        // is ellipsized instead of pushing the icon off screen.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.fileName,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DesignbaseTheme.typography.body
            )
            // Copied to a local so the null check below smart-casts to a non-null String.
            val details = item.details
            if (details != null) {
                Text(
                    text = details,
                    style = DesignbaseTheme.typography.caption,
                    color = DesignbaseTheme.colors.text.secondary
                )
            }
        }
        // A null handler means deletion is not allowed, so no icon is drawn.
        if (onDelete != null) {
            // The icon has its own clickable inside the clickable row, so tapping it triggers
            // delete rather than opening the file.
            Icon(
                painter = rememberVectorPainter(DesignbaseTheme.icons.Delete),
                contentDescription = stringResource(R.string.delete_file_content_description),
                tint = DesignbaseTheme.colors.text.secondary,
                modifier = Modifier.clickable(onClick = onDelete)
            )
        }
    }
}

@Composable
fun SectionTitle(
    title: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = title,
        style = DesignbaseTheme.typography.label,
        color = DesignbaseTheme.colors.text.secondary,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    )
}
