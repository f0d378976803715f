/*
 * Composes the channel's message screen and everything layered over it. Three attachment
 * factories, matched by attachment type, draw location maps, cover requests and shout-outs inside
 * Stream's MessagesScreen, while a component factory built from the current state supplies the
 * menu and the composer. Each bottom sheet after it takes its visibility and content from a sheet
 * state passed in by the caller. The sheets read the map settings, the distinct-channel flag and
 * the read-receipt date from the view state. Every user action here is reported upward only as a
 * ViewEvent through onEvent.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.brasavik.domain.model.LatLng
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.findCoverBottomSheet
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.locationBottomsheet
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.readReceiptsBottomSheet
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.CoverRequestAttachmentFactory
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.LocationAttachmentFactory
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.MessageScreenComponentFactory
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.ShoutOutAttachmentFactory
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract
import com.brasavik.homebase.homebase.feature.messaging.stream.theme.StreamTheme
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ShiftUi
import com.brasavik.ui.component.bottomsheet.BottomSheetSegmentedControlContent
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelUserReadStatus
import com.brasavik.ui.component.bottomsheet.ErrorBottomSheet
import com.brasavik.ui.component.bottomsheet.ErrorBottomSheetContent
import com.brasavik.ui.component.bottomsheet.PermissionRationaleBottomSheet
import com.brasavik.ui.component.bottomsheet.PermissionRationaleBottomSheetContent
import com.google.maps.android.compose.CameraPositionState
import io.getstream.chat.android.compose.ui.attachments.AttachmentFactory
import io.getstream.chat.android.compose.ui.messages.MessagesScreen
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.models.Attachment
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The loaded channel screen: the chat's message list and composer in the app's theme, with the app's
 * location, cover request and shout-out attachments, then the screen's sheets and the send confetti.
 */
@Composable
fun ChannelMessagesScreenContent(
    cameraPositionState: CameraPositionState,
    modifier: Modifier,
    state: ChannelMessagesContract.ViewState,
    context: Context,
    onEvent: (ChannelMessagesContract.ViewEvent) -> Unit,
    onNavigation: (ChannelMessagesContract.ViewSideEffect.Navigation) -> Unit,
    sideEffects: Flow<ChannelMessagesContract.ViewSideEffect>,
    composerViewModel: MessageComposerViewModel,
    listViewModel: MessageListViewModel,
    findCoverBottomSheetState: DataBottomSheetState<BottomSheetListContent<ShiftUi>>,
    permissionRationaleBottomSheetState: DataBottomSheetState<PermissionRationaleBottomSheetContent>,
    errorBottomSheetState: DataBottomSheetState<ErrorBottomSheetContent>,
    readReceiptsBottomSheetState: DataBottomSheetState<BottomSheetSegmentedControlContent<ChannelUserReadStatus>>,
    locationBottomSheetState: DataBottomSheetState<*>,
    locationPermissionLauncher: ManagedActivityResultLauncher<*, *>,
    cameraPermissionLauncher: ManagedActivityResultLauncher<*, *>,
    cameraLauncher: ManagedActivityResultLauncher<*, *>,
    imagePickerLauncher: ManagedActivityResultLauncher<*, *>,
    focusRequester: FocusRequester,
    composition: LottieComposition?,
    progress: Float,
    coroutineScope: CoroutineScope,
) {
    // The channel is read once per composition. The avatar click below uses this value, while the
    // header title click uses the channel its callback receives.
    val channel = listViewModel.channel
    // Rebuilt on every composition. Each factory claims a message when any of its attachments has
    // the factory's type string. The location factory draws one map per geolocation attachment,
    // and its close click, like the other factories' long clicks, triggers the message's long-item
    // handler. Its text formatter falls back from name to title to an empty string.
    val attachmentFactories = persistentListOf(
        AttachmentFactory(
            canHandle = { attachments -> attachments.any { it.type == "geolocation" } },
            content = { contentModifier, attachmentState ->
                attachmentState.message.attachments.filter { it.type == "geolocation" }.forEach { attachment ->
                    LocationAttachmentFactory.MapWithMarker(
                        latLng = attachment.toLatLng(),
                        onCloseClick = { attachmentState.onLongItemClick(attachmentState.message) },
                        modifier = contentModifier,
                    )
                }
            },
            textFormatter = { it.name ?: it.title.orEmpty() },
            type = LocationAttachmentFactory,
        ),
        AttachmentFactory(
            canHandle = { attachments -> attachments.any { it.type == "cover_request" } },
            content = { contentModifier, attachmentState ->
                val shiftId = (attachmentState.message.extraData["shift_id"] as? Number)?.toLong()
                val shiftUuid = attachmentState.message.extraData["shift_uuid"]?.toString()
                androidx.compose.material3.Text(
                    text = attachmentState.message.text,
                    modifier = contentModifier.fillMaxWidth().combinedClickable(
                        onClick = {
                            if (shiftId != null && shiftUuid != null) {
                                // A cover request opens its details only when the message's extra
                                // data holds both a numeric shift_id and a shift_uuid. A shift_id
                                // stored as 42.0 becomes 42, and a missing value makes the tap do
                                // nothing.
                                onEvent(ChannelMessagesContract.ViewEvent.OnCoverDetailsClick(attachmentState.message.id, shiftId, shiftUuid))
                            }
                        },
                        onLongClick = { attachmentState.onLongItemClick(attachmentState.message) },
                    ),
                )
            },
            type = CoverRequestAttachmentFactory,
        ),
        AttachmentFactory(
            canHandle = { attachments -> attachments.any { it.type == "shoutout" } },
            content = { contentModifier, attachmentState ->
                androidx.compose.material3.Text(
                    text = attachmentState.message.attachments.firstOrNull { it.type == "shoutout" }?.title ?: attachmentState.message.text,
                    modifier = contentModifier.combinedClickable(
                        onClick = {
                            attachmentState.message.createdAt?.let {
                                // The shout-out composer opens with the message's creation time as
                                // a Joda DateTime, and a message with no createdAt sends no event.
                                // The text shown is the first shout-out attachment's title, or
                                // else the message text.
                                onEvent(ChannelMessagesContract.ViewEvent.OnShoutOutCompose(org.joda.time.DateTime(it)))
                            }
                        },
                        onLongClick = { attachmentState.onLongItemClick(attachmentState.message) },
                    ),
                )
            },
            type = ShoutOutAttachmentFactory,
        ),
    )

    // Because the component factory is built from the current state, the composer's attachment
    // drawer follows state.isAttachmentDrawerOpen on each recomposition.
    StreamTheme(
        attachmentFactories = attachmentFactories,
        componentFactory = MessageScreenComponentFactory(state, onEvent, focusRequester),
    ) {
        // Back and header clicks become ViewEvents, and the title click passes the id, type and
        // capabilities of the channel given to the callback.
        MessagesScreen(
            listViewModel = listViewModel,
            composerViewModel = composerViewModel,
            showHeader = true,
            onBackPressed = { onEvent(ChannelMessagesContract.ViewEvent.OnBackClicked) },
            onHeaderTitleClick = {
                onEvent(ChannelMessagesContract.ViewEvent.OnChannelTitleClick(it.id, it.type, it.ownCapabilities))
            },
            onChannelAvatarClick = {
                onEvent(
                    ChannelMessagesContract.ViewEvent.OnChannelAvatarClick(channel.id, channel.type, channel.cid, channel.ownCapabilities),
                )
            },
        )
    }

    // Choosing a shift in the find-cover sheet reports both its id and its uuid.
    findCoverBottomSheet(
        state = findCoverBottomSheetState,
        onSelect = { shift -> onEvent(ChannelMessagesContract.ViewEvent.OnShiftSelect(shift.id, shift.uuid)) },
    )
    // showMessageButton is set only for distinct channels. The sheet's map load becomes
    // OnMapLoaded, and a picked location is shared as a LatLng with isMock false.
    locationBottomsheet(
        state = locationBottomSheetState,
        properties = state.mapProperties,
        settings = state.mapUiSettings,
        cameraPositionState = cameraPositionState,
        showMessageButton = state.isDistinctChannel,
        onSelect = { onEvent(ChannelMessagesContract.ViewEvent.OnMapLoaded) },
        onLocationSelected = { onEvent(ChannelMessagesContract.ViewEvent.OnShareLocationClick(LatLng(it.latitude, it.longitude, false))) },
    )
    // The rationale sheet's action sends OnOpenSettingsClick.
    PermissionRationaleBottomSheet(
        state = permissionRationaleBottomSheetState,
        onAction = { onEvent(ChannelMessagesContract.ViewEvent.OnOpenSettingsClick) },
    )
    // The read-receipts sheet is composed only while the state holds a message creation date. A
    // segment change reports the index and the date the sheet passes back.
    state.messageCreatedDate?.let { date ->
        readReceiptsBottomSheet(
            state = readReceiptsBottomSheetState,
            date = date,
            onSelect = { index, created -> onEvent(ChannelMessagesContract.ViewEvent.OnSegmentedChanged(index, created)) },
        )
    }
    // Try again sends the key the sheet passes back along with the event.
    ErrorBottomSheet(
        state = errorBottomSheetState,
        onAction = { key -> onEvent(ChannelMessagesContract.ViewEvent.OnErrorBottomSheetTryAgainClick(key)) },
    )
    // Confetti stays composed while playConfettiAnimation is set, and the caller drives the frame
    // through progress, which is read inside a lambda.
    AnimatedVisibility(visible = state.playConfettiAnimation, modifier = Modifier.fillMaxSize()) {
        LottieAnimation(composition = composition, progress = { progress }, modifier = Modifier.fillMaxSize())
    }
}

/**
 * Coordinates that are missing or not numbers become 0.0, and a missing is_mock becomes false; an
 * integer latitude of 40 becomes 40.0.
 */
private fun Attachment.toLatLng(): LatLng = LatLng(
    lat = (extraData["latitude"] as? Number)?.toDouble() ?: 0.0,
    lng = (extraData["longitude"] as? Number)?.toDouble() ?: 0.0,
    isMock = extraData["is_mock"] as? Boolean ?: false,
)
