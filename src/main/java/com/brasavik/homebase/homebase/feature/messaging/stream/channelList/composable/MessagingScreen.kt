/*
 * Hosts the messaging tab. It owns four data-carrying bottom sheets, turns side effects into
 * navigation and sheet show/hide calls, and renders either team announcements or a ChannelList for
 * the selected chip. A ChannelViewModelFactory, holding the sort and filters for the current
 * content type and user, is remembered and rebuilt only when either of those changes. User actions
 * on chips, rows and sheets go back as a ViewEvent through handleEvent; sheets open only through
 * side effects and close through side effects, or directly when a delete is declined.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarStateEffect
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component.DeleteChannelBottomSheet
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component.LeaveChannelBottomSheet
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component.ChannelAction
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component.ChannelActionsBottomSheet
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component.ChipSelectorBottomSheet
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component.MessagingChipWithBadge
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.factory.ChannelScreenComponentFactory
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract.ViewEvent
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract.ViewState
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.eventhandler.CustomChatEventHandlerFactory
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.formatter.ChannelScreenMessagePreviewFormatter
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.ChannelActionsBottomSheetContent
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.ChannelDestructiveActionBottomSheetContent
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.MessagingChipItem
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.MessagingContentType
import com.brasavik.homebase.homebase.feature.messaging.stream.theme.StreamTheme
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.theme.DesignbaseTheme
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.compose.viewmodel.channels.ChannelViewModelFactory
import io.getstream.chat.android.models.Filters
import io.getstream.chat.android.models.querysort.QuerySortByField
import kotlinx.coroutines.flow.Flow

/**
 * The messaging tab: the filter chips, then the channels of the selected chip (unread first for the unread
 * chip, one team's channels for a team chip), or the team announcements, with the channel action, leave,
 * delete and chip sheets.
 */
@Composable
fun MessagingScreen(
    viewState: ViewState,
    handleEvent: (ViewEvent) -> Unit,
    sideEffects: Flow<ViewSideEffect>,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Each sheet state is typed by the content passed to show, and the sheet callbacks below are
    // handed that content back.
    val actionsSheet = rememberDataBottomSheetState<ChannelActionsBottomSheetContent>()
    val leaveSheet = rememberDataBottomSheetState<ChannelDestructiveActionBottomSheetContent>()
    val deleteSheet = rememberDataBottomSheetState<ChannelDestructiveActionBottomSheetContent>()
    val chipSheet = rememberDataBottomSheetState<BottomSheetListContent<MessagingChipItem>>()

    ToolbarStateEffect("MessagingScreen", viewState.toolbarState)

    // Side effects are dispatched by type: navigation goes to onNavigation, each Show effect
    // copies the effect's fields into its sheet's content and opens that sheet, and each Hide
    // effect closes only its own sheet.
    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> onNavigation(effect)
            is ViewSideEffect.ShowChannelActionsBottomSheet -> actionsSheet.show(
                ChannelActionsBottomSheetContent(
                    effect.channelId, effect.channelType, effect.channelIdWithType, effect.channelName, effect.teamUuid,
                    effect.isCompanyChannel, effect.channelCapabilities, effect.isMuted, effect.isPinned, effect.isDistinct,
                ),
            )
            is ViewSideEffect.ShowLeaveChannelConfirmationBottomSheet ->
                leaveSheet.show(ChannelDestructiveActionBottomSheetContent(channelId = effect.channelIdWithType, error = effect.error))
            is ViewSideEffect.ShowDeleteChannelConfirmationBottomSheet ->
                deleteSheet.show(ChannelDestructiveActionBottomSheetContent(effect.channelId, effect.channelType, effect.error))
            is ViewSideEffect.ShowChipSelectorBottomSheet -> chipSheet.show(BottomSheetListContent(items = effect.chips))
            ViewSideEffect.HideChannelActionsBottomSheet -> actionsSheet.hide()
            ViewSideEffect.HideLeaveChannelConfirmationBottomSheet -> leaveSheet.hide()
            ViewSideEffect.HideDeleteChannelConfirmationBottomSheet -> deleteSheet.hide()
            ViewSideEffect.HideChipSelectorBottomSheet -> chipSheet.hide()
        }
    })

    // Because the effect is keyed on Unit, OnScreenView is sent when the screen enters composition
    // and not on recomposition; it is sent again if the screen leaves composition and returns.
    LaunchedEffect(Unit) { handleEvent(ViewEvent.OnScreenView) }

    // fillMaxSize is chained after the caller's modifier, so the content always fills the space it
    // is given.
    StatefulContent(state = viewState.state, onRetry = { handleEvent(ViewEvent.OnRetry) }, modifier = modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp)) {
                // Chips are identified by position: the selected chip is the one whose index
                // equals selectedChipIndex, and a click reports that index.
                itemsIndexed(viewState.chips) { index, chip ->
                    MessagingChipWithBadge(
                        text = chip.name,
                        isLoud = chip.hasUnread,
                        isSelected = index == viewState.selectedChipIndex,
                        onClick = { handleEvent(ViewEvent.OnChipSelect(index)) },
                        modifier = Modifier.padding(end = 8.dp),
                        painterIcon = null,
                    )
                }
            }
            // Binding contentType once lets the remember keys and the SingleFilterType cast below
            // use the same value. Announcements replace the channel list entirely, and every other
            // type builds a channel query.
            when (val contentType = viewState.contentType) {
                MessagingContentType.Announcements -> TeamAnnouncementsContent(onClick = { handleEvent(ViewEvent.OnViewAttachmentsClick) })
                else -> {
                    val userUuid = viewState.userUuid
                    // Keyed on content type and user, so switching chips or users builds a new
                    // factory, and with it a new query, while other recompositions reuse the
                    // existing one.
                    val factory = remember(contentType, userUuid) {
                        val client = ChatClient.instance()
                        // Only SingleFilterType carries a team; other types give null here, which
                        // drops the team filter below and gives the event handler an empty set.
                        val teamUuid = (contentType as? MessagingContentType.SingleFilterType)?.teamUuid
                        ChannelViewModelFactory(
                            chatClient = client,
                            querySort = if (contentType == MessagingContentType.Unread) {
                                QuerySortByField.descByName<io.getstream.chat.android.models.Channel>("unread_count").desc("last_message_at")
                            } else {
                                QuerySortByField.descByName("last_message_at")
                            },
                            filters = if (teamUuid == null) Filters.`in`("members", userUuid)
                            else Filters.and(Filters.`in`("members", userUuid), Filters.`in`("team", teamUuid)),
                            chatEventHandlerFactory = CustomChatEventHandlerFactory(
                                client.clientState,
                                userUuid,
                            ) { teamUuid?.let(::setOf) ?: emptySet() },
                        )
                    }
                    // The component factory is built from the current state and handler, and the
                    // preview formatter uses body typography for both of its styles.
                    StreamTheme(
                        componentFactory = ChannelScreenComponentFactory(viewState, handleEvent),
                        previewFormatter = ChannelScreenMessagePreviewFormatter(
                            context,
                            DesignbaseTheme.typography.body,
                            DesignbaseTheme.typography.body,
                        ),
                    ) {
                        ChannelList(
                            onItemClick = { cid -> handleEvent(ViewEvent.OnChannelClick(cid, null, null)) },
                            channelViewModelFactory = factory,
                        )
                    }
                }
            }
        }
    }

    // Each action maps to one event. View info passes the whole channel identity, leave passes
    // channelIdWithType alone, and pin, unpin, mute, unmute and delete pass channelId and
    // channelType.
    ChannelActionsBottomSheet(actionsSheet, onAction = { content, action ->
        when (action) {
            ChannelAction.VIEW_INFO -> handleEvent(
                ViewEvent.OnViewChannelInfoClick(
                    content.channelIdWithType, content.channelId, content.channelType, content.teamUuid,
                    content.isCompanyChannel, content.channelCapabilities,
                ),
            )
            ChannelAction.PIN -> handleEvent(ViewEvent.OnPinChannel(content.channelId, content.channelType))
            ChannelAction.UNPIN -> handleEvent(ViewEvent.OnUnpinChannel(content.channelId, content.channelType))
            ChannelAction.MUTE -> handleEvent(ViewEvent.OnMuteChannel(content.channelId, content.channelType))
            ChannelAction.UNMUTE -> handleEvent(ViewEvent.OnUnmuteChannel(content.channelId, content.channelType))
            ChannelAction.LEAVE -> handleEvent(ViewEvent.OnLeaveChannel(content.channelIdWithType))
            ChannelAction.DELETE -> handleEvent(ViewEvent.OnDeleteChannel(content.channelId, content.channelType))
        }
    })
    // The leave sheet was filled with channelIdWithType as its channelId, so it.channelId here is
    // the combined id, matching what OnLeaveChannel passes above.
    LeaveChannelBottomSheet(leaveSheet, onConfirm = { handleEvent(ViewEvent.OnLeaveConversationConfirm(it.channelId)) })
    // A confirm sends the delete event with the sheet's id and type; a decline only hides the
    // sheet and sends no event.
    DeleteChannelBottomSheet(deleteSheet, eventSink = { content, confirmed ->
        if (confirmed) handleEvent(ViewEvent.OnDeleteConversationConfirm(content.channelId, content.channelType)) else deleteSheet.hide()
    })
    // The picked chip is turned back into an index with indexOf, which compares by equals. A chip
    // no longer in viewState.chips yields -1, and OnChipSelect then carries -1.
    ChipSelectorBottomSheet(chipSheet, viewState.selectedChipIndex, onSelect = { chip ->
        handleEvent(ViewEvent.OnChipSelect(viewState.chips.indexOf(chip)))
    })
}
