/*
 * Builds a paged list of one channel's file attachments, grouped under month headers, and turns
 * screen events into navigation and delete side effects. Whenever the user flow emits a non-null
 * user, a fresh Pager is built; each page of messages is expanded into one item per file
 * attachment, and headers are placed between items. The factory stores each new paging source in a
 * shared field. After a successful delete, that field is used to invalidate the latest source so
 * the list reloads without the removed message.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.flatMap
import androidx.paging.insertSeparators
import androidx.paging.map
import com.brasavik.destinations.ChannelFilesDestination
import com.brasavik.domain.HBLog
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.contract.ChannelFilesContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.model.ChannelFileItem
import com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.model.ChannelFilesListItem
import com.brasavik.homebase.homebase.feature.messaging.stream.data.datasource.StreamMessagesPagingSource
import com.brasavik.homebase.homebase.feature.messaging.stream.data.repository.StreamMessagesRepositoryImpl
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.component.datetime.DatePattern
import io.getstream.chat.android.models.Message
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@HiltViewModel
class ChannelFilesViewModel @Inject constructor(
    dispatchers: DispatchersProvider,
    resources: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    userProvider: UserProvider,
    private val repository: StreamMessagesRepositoryImpl,
) : MviViewModel<ChannelFilesContract.ViewState, ChannelFilesContract.ViewState,
    ChannelFilesContract.ViewEvent, ChannelFilesContract.ViewSideEffect>(
    dispatchersProvider = dispatchers,
    resourcesProvider = resources,
) {

    /**
     * Supplies the channel id and the two delete permissions used when building each item.
     */
    private val args = ChannelFilesDestination.argsFrom(savedStateHandle)
    /**
     * Holds only the most recent source, since the factory runs again after every invalidation. It
     * stays null until the first page load, and in that case a successful delete triggers no
     * reload.
     */
    private var pagingSource: StreamMessagesPagingSource? = null

    /**
     * flatMapLatest drops the previous Pager when the user changes, so ownership flags follow the
     * current user. flowOn moves the upstream paging work onto the IO dispatcher, and cachedIn
     * shares loaded pages across collectors until the ViewModel is cleared.
     */
    val files: Flow<PagingData<ChannelFilesListItem>> = userProvider.getUserFlow()
        .filterNotNull()
        .flatMapLatest { currentUser ->
            Pager(
                config = PagingConfig(pageSize = 30),
                pagingSourceFactory = {
                    StreamMessagesPagingSource(
                        channelId = args.cid,
                        attachmentTypes = listOf("file"),
                    ).also { pagingSource = it }
                },
            ).flow.map { pagingData ->
                pagingData
                    .map { message -> messageToPairs(message, currentUser.uuid) }
                    .flatMap { pairs -> pairs.map { ChannelFilesListItem.Item(it.first, it.second) } }
                    // A month header goes before the first file of each month
                    .insertSeparators<ChannelFilesListItem.Item, ChannelFilesListItem> { before, after ->
                        if (after != null && (before == null || before.monthYear != after.monthYear)) {
                            // For items from March, March and February, this yields Header(March)
                            // before the first item and Header(February) before the third. The
                            // before == null case adds a header at the top of the list, and after
                            // == null stops a trailing header.
                            ChannelFilesListItem.Header(after.monthYear)
                        } else {
                            null
                        }
                    }
            }
        }
        .flowOn(dispatchers.io)
        .cachedIn(viewModelScope)

    /**
     * One message can produce several items, each paired with its month label. The label is
     * formatted in the device locale with a formatter created on every call.
     */
    private fun messageToPairs(message: Message, currentUserId: String): List<Pair<String, ChannelFileItem>> {
        val formatter = SimpleDateFormat(DatePattern.MonthYearLong.pattern, Locale.getDefault())
        // A message without a creation time cannot be placed under a month, so it contributes no
        // items.
        val createdAt = message.createdAt ?: run {
            HBLog.w(message = "Message ${message.id} has null createdAt — dropping from files list")
            return emptyList()
        }
        val month = formatter.format(createdAt)
        val isOwn = message.user.id == currentUserId
        return message.attachments
            .filter { it.type == "file" }
            .mapIndexedNotNull { index, attachment ->
                val url = attachment.assetUrl ?: return@mapIndexedNotNull null
                // For example, 1,572,864 bytes gives "1.5 MB", 2,048 gives "2.0 KB" and 500 gives
                // "500 B". A size of zero or less gives no size string. Locale.US keeps the
                // decimal point a dot.
                val fileSize = if (attachment.fileSize > 0) {
                    val bytes = attachment.fileSize.toDouble()
                    val mb = bytes / (1024.0 * 1024.0)
                    val kb = bytes / 1024.0
                    when {
                        mb >= 1.0 -> String.format(Locale.US, "%.1f MB", mb)
                        kb >= 1.0 -> String.format(Locale.US, "%.1f KB", kb)
                        else -> "${attachment.fileSize} B"
                    }
                } else {
                    null
                }
                // An item is deletable with the delete-any permission, or with the delete-own
                // permission when the current user sent the message. Deleting removes the whole
                // message, so every file in it goes.
                val item = ChannelFileItem(
                    attachmentId = "${message.id}_$index",
                    messageId = message.id,
                    fileName = attachment.name ?: "",
                    fileSizeString = fileSize,
                    fileUrl = url,
                    mimeType = attachment.mimeType ?: "",
                    senderName = message.user.name,
                    isMine = isOwn,
                    canDelete = args.canDeleteAnyMessage || (args.canDeleteOwnMessages && isOwn),
                )
                month to item
            }
    }

    override val initialState: ChannelFilesContract.ViewState = ChannelFilesContract.ViewState

    /**
     * The state is a single object with no fields, so this screen's data lives only in the files
     * flow.
     */
    override val stateFlow: MutableStateFlow<ChannelFilesContract.ViewState> = MutableStateFlow(ChannelFilesContract.ViewState)

    val viewState: StateFlow<ChannelFilesContract.ViewState> = stateIn(stateFlow)

    override fun handleEvent(event: ChannelFilesContract.ViewEvent) {
        when (event) {
            is ChannelFilesContract.ViewEvent.OnFileClick -> setEffect {
                ChannelFilesContract.ViewSideEffect.Navigation.OpenFile(event.item.fileUrl, event.item.fileName)
            }

            is ChannelFilesContract.ViewEvent.OnDeleteRequest -> {
                // A request for an item the user may not delete is ignored silently.
                if (event.item.canDelete) {
                    setEffect {
                        ChannelFilesContract.ViewSideEffect.ShowDeleteConfirmation(event.item.messageId)
                    }
                }
            }

            is ChannelFilesContract.ViewEvent.OnDeleteConfirm -> {
                val messageId = event.messageId
                // The dialog is hidden before the call starts. On success, the stored source is
                // invalidated so the Pager builds a new one and reloads. On failure, an error
                // effect is shown instead.
                launch(
                    onBefore = { setEffect { ChannelFilesContract.ViewSideEffect.HideDeleteConfirmation } },
                    onSuccess = { pagingSource?.invalidate() },
                    onError = { setEffect { ChannelFilesContract.ViewSideEffect.ShowDeleteError } },
                ) {
                    // getOrThrow turns a failed Result into a thrown exception rather than letting
                    // it pass as success.
                    repository.deleteMessage(messageId).getOrThrow()
                }
            }

            is ChannelFilesContract.ViewEvent.OnDeleteCancel -> {
                setEffect { ChannelFilesContract.ViewSideEffect.HideDeleteConfirmation }
            }

            is ChannelFilesContract.ViewEvent.OnBackClick -> {
                setEffect { ChannelFilesContract.ViewSideEffect.Navigation.Back }
            }
        }
    }
}
