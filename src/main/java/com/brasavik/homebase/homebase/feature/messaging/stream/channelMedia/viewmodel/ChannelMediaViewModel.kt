/*
 * Backs a channel media screen by paging one channel's messages and turning each page into a flat
 * list of media items. The channel id comes from saved state and, with the repository, feeds a new
 * ChannelPagingSource on each refresh. Messages with no image or video attachment are dropped, and
 * each attachment of a kept message that has a URL becomes one item. Clicks never change state;
 * they only emit navigation side effects.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.flatMap
import com.brasavik.domain.HBLog
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.contract.ChannelMediaContract.ViewEvent
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.contract.ChannelMediaContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.contract.ChannelMediaContract.ViewState
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.model.ChannelMediaArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.model.ChannelMediaItem
import com.brasavik.homebase.homebase.feature.messaging.stream.data.repository.StreamMessagesRepositoryImpl
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@HiltViewModel
class ChannelMediaViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    private val repository: StreamMessagesRepositoryImpl,
) : MviViewModel<
    ViewState,
    ViewState,
    ViewEvent,
    ViewSideEffect,
    >(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {
    /**
     * Construction throws a RuntimeException when "cid" is missing, so the screen must always be
     * opened with that argument.
     */
    private val args = ChannelMediaArgs(
        savedStateHandle.get<String>("cid")
            ?: throw RuntimeException("'cid' argument is mandatory, but was not present!"),
    )

    override fun initialState(): ViewState = ViewState
    /**
     * ViewState is used as a single value, so the state carries no data and all content arrives
     * through mediaPages.
     */
    override val stateFlow: MutableStateFlow<ViewState> = MutableStateFlow(ViewState)
    val state = stateIn(stateFlow)

    /**
     * Loads 30 messages per page from a null first key; the mapping runs on the io dispatcher, and
     * cachedIn keeps loaded pages in viewModelScope so a new collector reuses them instead of
     * reloading.
     */
    val mediaPages: Flow<PagingData<ChannelMediaItem>> = Pager(
        config = PagingConfig(pageSize = 30),
        initialKey = null,
        pagingSourceFactory = { ChannelPagingSource(args.cid, repository) },
    ).flow.map { pagingData ->
        pagingData
            .filter { message -> message.attachments.any { it.type == "image" || it.type == "video" } }
            .flatMap { message ->
                message.attachments
                    .mapNotNull { attachment ->
                        val assetUrl = attachment.assetUrl ?: attachment.imageUrl
                        // assetUrl is preferred over imageUrl; when both are null, the attachment
                        // is logged and skipped while the message's other attachments still map.
                        if (assetUrl == null) {
                            HBLog.warn(message = "Skipping media attachment with no URL in message ${message.id}")
                            return@mapNotNull null
                        }
                        ChannelMediaItem(
                            messageId = message.id,
                            url = assetUrl,
                            mimeType = attachment.mimeType
                                ?.takeIf { it.isNotEmpty() }
                                ?: if (attachment.type == "video") "video/mp4" else "image/*",
                            thumbnailUrl = attachment.thumbUrl ?: attachment.imageUrl,
                        )
                    }
            }
    }.flowOn(dispatchersProvider.io).cachedIn(viewModelScope)

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnBackClick -> setEffect { ViewSideEffect.Navigation.Back }
            is ViewEvent.OnMediaClick -> setEffect {
                // Only the item's url and mimeType go into the effect; messageId and thumbnailUrl
                // are not passed on.
                ViewSideEffect.Navigation.OpenMedia(url = event.item.url, mimeType = event.item.mimeType)
            }
        }
    }
}
