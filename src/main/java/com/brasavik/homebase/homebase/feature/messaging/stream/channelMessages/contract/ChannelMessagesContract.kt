/*
 * Declares the contract for a channel messages screen as three sealed hierarchies under one
 * namespace. ViewEvent carries user actions and results into the screen's logic, such as
 * permission outcomes, camera and image results, channel loading and message option taps.
 * ViewState is one immutable snapshot of screen data, and it builds its map settings from its own
 * fields. ViewSideEffect carries one-off outputs: navigation targets under Navigation, plus
 * actions such as opening the gallery or camera, sending a poll or location, and showing or hiding
 * bottom sheets.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract

import android.net.Uri

import androidx.compose.runtime.Immutable

import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.brasavik.domain.model.LatLng
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.StreamChannelCapabilities
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.AttachmentType
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.MessageOptions
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.PollConfig
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ShiftUi
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.util.CaptureMediaUri
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.PollConfig as FeaturePollConfig

import java.util.Date

import org.joda.time.DateTime

/**
 * Declares no members of its own and only groups the three hierarchies, so callers write
 * ChannelMessagesContract.ViewEvent and so on.
 */
interface ChannelMessagesContract {
    /**
     * Being sealed, a when over ViewEvent must cover every subtype, so adding an event forces each
     * exhaustive handler to change.
     */
    sealed interface ViewEvent : IViewEvent {
        data object OnBackClicked : ViewEvent
        data object OnRetry : ViewEvent
        data object OnMapLoaded : ViewEvent
        data object OnLocationPermissionGranted : ViewEvent
        data object OnLocationPermissionDenied : ViewEvent
        data object OnAttachmentDrawerClick : ViewEvent
        data object OnCameraPermissionGranted : ViewEvent
        data object OnCameraPermissionDenied : ViewEvent
        data object OnOpenSettingsClick : ViewEvent
        data object OnNewConversationClick : ViewEvent
        /**
         * Carries the same channel facts that ViewState stores as channelSize, isDistinctChannel
         * and isCompanyChannel, next to team, which sits beside ViewState.teamUuid.
         */
        data class OnChannelLoaded(
            val channelSize: Int,
            val isDistinctChannel: Boolean,
            val isCompanyChannel: Boolean,
            val team: String
        ) : ViewEvent

        data class OnAttachmentSelect(val selectedAttachmentType: AttachmentType?) : ViewEvent
        data class OnPollCreate(val pollOptions: PollConfig) : ViewEvent
        /**
         * The uri is nullable, so a handler must cope with no image.
         */
        data class OnImageAdd(val uri: Uri?) : ViewEvent
        /**
         * Holds only a success flag; the capture location travels earlier in OpenCamera's
         * captureMediaUri.
         */
        data class OnCameraResult(val success: Boolean) : ViewEvent
        /**
         * Capabilities arrive as raw strings, while ToChannelInfo expects a typed
         * StreamChannelCapabilities.
         */
        data class OnChannelAvatarClick(
            val channelId: String,
            val channelType: String,
            val channelIdWithType: String,
            val channelCapabilities: Set<String>
        ) : ViewEvent

        data class OnChannelTitleClick(
            val channelId: String,
            val channelType: String,
            val channelCapabilities: Set<String>
        ) : ViewEvent

        data class OnShareLocationClick(val latLng: LatLng) : ViewEvent
        /**
         * The date is nullable here, but OpenReadReceiptsBottomSheet needs a non-null Date, so a
         * null cannot be passed on as it is.
         */
        data class OnSegmentedChanged(val index: Int, val messageCreatedDate: Date?) :
            ViewEvent

        data object OnPrefilledMessageInsertion : ViewEvent

        data class OnMessageOptionClick(val option: MessageOptions) : ViewEvent
        /**
         * The key is nullable, while ShowError always carries a non-null key.
         */
        data class OnErrorBottomSheetTryAgainClick(val key: String?) : ViewEvent
        data class OnMessageStatusClick(val messageCreatedDate: Date?) : ViewEvent
        data class OnShiftSelect(val shiftId: Long, val shiftUuid: String) : ViewEvent
        /**
         * Carries both shift identifiers that ToFindCoverDetails needs, with messageId as a
         * non-null String here.
         */
        data class OnCoverDetailsClick(val messageId: String, val shiftId: Long, val shiftUuid: String) : ViewEvent
        /**
         * Uses Joda DateTime, unlike the java.util.Date used by the other events.
         */
        data class OnShoutOutCompose(val shoutOutCreatedAt: DateTime) : ViewEvent
        data class OnComposeMessageChange(val isEmpty: Boolean) : ViewEvent

    }

    @Immutable
    data class ViewState(
        val state: StatefulContentState,
        val channelIdWithType: String,
        val messageId: String?,
        val parentMessageId: String?,
        val currentUserUuid: String,
        val channelSize: Int,
        val isDistinctChannel: Boolean,
        val teamUuid: String,
        val isCompanyChannel: Boolean,
        val isAttachmentDrawerOpen: Boolean,
        val isLocationPermissionGranted: Boolean,
        val isMapLoaded: Boolean,
        val messageCreatedDate: Date?,
        val isAvatarLoading: Boolean,
        val isGiphyEnabled: Boolean,
        val prefilledMessage: StringValue,
        val playConfettiAnimation: Boolean
    ) : IViewState {
        /**
         * Every control and gesture flag is false, so the map cannot be moved, zoomed or rotated
         * by the user.
         */
        val mapUiSettings = MapUiSettings(
            zoomControlsEnabled = false,
            myLocationButtonEnabled = false,
            mapToolbarEnabled = false,
            scrollGesturesEnabled = false,
            tiltGesturesEnabled = false,
            compassEnabled = false,
            indoorLevelPickerEnabled = false,
            scrollGesturesEnabledDuringRotateOrZoom = false,
            rotationGesturesEnabled = false,
            zoomGesturesEnabled = false
        )
        /**
         * Follows the permission flag: copy(isLocationPermissionGranted = true) gives a snapshot
         * whose map has isMyLocationEnabled true.
         */
        val mapProperties =
            MapProperties(isMyLocationEnabled = isLocationPermissionGranted, mapType = MapType.NORMAL)

        // True for a distinct channel whose size is below one.
        val isMapRenderable = isDistinctChannel && channelSize < 1
    }


    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Nesting routing effects under Navigation lets a collector split them from the other
         * effects with one type check.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data class ToProfile(val userId: Long) : Navigation
            data object ToSettings : Navigation
            /**
             * A null uuid means no location is preselected.
             */
            data class ToCreateChannel(val preSelectedLocationUuid: String?) : Navigation
            data object ToCreatePoll : Navigation
            data class ToChannelInfo(
                val channelIdWithType: String,
                val channelId: String,
                val channelType: String,
                val teamUuid: String,
                val isCompanyChannel: Boolean,
                val streamChannelCapabilities: StreamChannelCapabilities
            ) : Navigation

            data class ToFindCoverDetails(
                val channelIdWithType: String,
                val shiftId: Long,
                val shiftUuid: String,
                val messageId: String?
            ) : Navigation
        }

        data object OpenGallery : ViewSideEffect
        data object FocusOnComposer : ViewSideEffect
        /**
         * SendCommand() with no argument sends "giphy".
         */
        data class SendCommand(val command: String = "giphy") : ViewSideEffect
        data object HideLocationBottomSheet : ViewSideEffect
        data object HideFindCoverBottomSheet : ViewSideEffect
        /**
         * Uses the Stream SDK's PollConfig, imported as FeaturePollConfig, while OnPollCreate
         * carries the app's own PollConfig, so a conversion sits between them.
         */
        data class SendPoll(val pollOptions: FeaturePollConfig) : ViewSideEffect
        data class SendLocationAttachment(val locationAttachment: Attachment) : ViewSideEffect
        data class AddAttachment(val attachment: Attachment) : ViewSideEffect
        data class ShowLocationBottomSheet(val isLocationPermissionGranted: Boolean) :
            ViewSideEffect

        /**
         * The list and the loading flag travel in one effect, so each emission fully describes the
         * sheet.
         */
        data class ShowFindCoverBottomSheet(
            val shiftList: List<ShiftUi>,
            val isLoading: Boolean,
        ) : ViewSideEffect

        data class OpenCamera(val captureMediaUri: CaptureMediaUri?) : ViewSideEffect
        /**
         * The key lets a later OnErrorBottomSheetTryAgainClick name the failed action to retry.
         */
        data class ShowError(
            val errorTitle: String,
            val errorDescription: String,
            val key: String,
        ) : ViewSideEffect

        data class ShowPermissionRationale(val title: String, val description: String) :
            ViewSideEffect

        /**
         * The zoom defaults to 14.0f when the caller omits it.
         */
        data class MoveCamera(val latLng: LatLng, val zoom: Float = 14.0f) : ViewSideEffect

        /**
         * Both values are required, unlike the nullable dates in OnSegmentedChanged and
         * OnMessageStatusClick.
         */
        data class OpenReadReceiptsBottomSheet(
            val messageCreatedDate: Date,
            val segmentSelected: Int
        ) : ViewSideEffect
    }
}
