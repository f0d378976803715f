package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.data.helper.PrefHelper
import com.brasavik.destinations.ChannelMessagesDestination
import com.brasavik.domain.exception.HomebaseException
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.LatLng
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.messaging.ChannelMember
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.GpsLocationProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.FileRepository
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract.ViewEvent
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract.ViewState
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.AttachmentType
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.MessageOptions
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ShiftUi
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.toShiftUi
import com.brasavik.homebase.homebase.feature.messaging.stream.data.provider.StreamConnectionStatusProvider
import com.brasavik.homebase.homebase.feature.messaging.stream.data.repository.StreamChannelRepositoryImpl
import com.brasavik.homebase.homebase.feature.messaging.stream.data.repository.StreamMessagesRepositoryImpl
import com.brasavik.homebase.homebase.utils.ktx.toUri
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.util.CaptureMediaUri
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.getstream.chat.android.models.Attachment
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime
import java.util.Date

@HiltViewModel
class ChannelMessagesViewModel @Inject constructor(
    homebaseAnalyticsImpl: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    savedStateHandle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider,
    private val gpsLocationProvider: GpsLocationProvider,
    private val userProvider: UserProvider,
    private val fileRepository: FileRepository,
    private val shiftRepository: ShiftRepository,
    private val connectionStatusProvider: StreamConnectionStatusProvider,
    private val messagesRepository: StreamMessagesRepositoryImpl,
    private val channelRepository: StreamChannelRepositoryImpl
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    private val args = ChannelMessagesDestination.argsFrom(savedStateHandle)
    private val conversationAnalytics =
        homebaseAnalyticsImpl.create("messages", "conversation")
    private val attachmentAnalytics =
        homebaseAnalyticsImpl.create("messages", "attachments")
    private var captureMediaUri: CaptureMediaUri? = null

    private val initialViewState = ViewState(
        StatefulContentState.Loading,
        args.channelId,
        args.messageId,
        args.parentMessageId,
        userProvider.get()?.uuid ?: "",
        0,
        false,
        "",
        false,
        false,
        false,
        false,
        null,
        false,
        true,
        StringValue.Empty,
        false
    )

    override val mutableViewState: MutableStateFlow<ViewState> = MutableStateFlow(initialViewState)

    // Connecting starts as soon as the state is first collected
    val viewState: StateFlow<ViewState> = stateInViewModel(mutableViewState.onStart { initialize(false) })

    override fun createInitialState(): ViewState = initialViewState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnShareLocationClick -> onShareLocationClick(event.location)
            is ViewEvent.OnLocationPermissionGranted -> onLocationPermissionGranted()
            is ViewEvent.OnMapLoaded -> onMapLoaded()
            is ViewEvent.OnBackClicked -> sendEffect { ViewSideEffect.NavigateUp }
            is ViewEvent.OnAttachmentSelect -> handleAttachmentSelect(event.type)
            is ViewEvent.OnAttachmentDrawerClick -> handleAttachmentDrawerClick()
            is ViewEvent.OnShiftSelect -> handleShiftSelect(event.shiftId, event.teamUuid)
            is ViewEvent.OnChannelLoaded -> handleChannelLoaded(event)
            is ViewEvent.OnChannelTitleClick -> {
                // Both values are read when the click is handled, so the navigation carries the
                // team and channel kind known at that moment.
                val teamUuid = viewState.value.teamUuid
                val isCrossLocationChannel = viewState.value.isCrossLocationChannel
                sendEffect {
                    ViewSideEffect.NavigateToChannelInfo(
                        event.channelId,
                        event.channelType,
                        teamUuid,
                        isCrossLocationChannel,
                        event.capabilities
                    )
                }
            }
            is ViewEvent.OnMessageOptionClick -> handleMessageOptionClick(event.option)
            is ViewEvent.OnCoverDetailsClick -> handleCoverDetailsClick(event.shift)
            is ViewEvent.OnLocationPermissionDenied -> sendEffect { ViewSideEffect.OnLocationNotEnabled }
            is ViewEvent.OnPollCreate -> sendEffect { ViewSideEffect.OnPollSubmitAction(event.poll) }
            is ViewEvent.OnNewConversationClick -> {
                // A cross-location channel belongs to no single team, so the conversation list
                // opens without a team filter.
                val teamUuid = if (viewState.value.isCrossLocationChannel) null else viewState.value.teamUuid
                sendEffect { ViewSideEffect.NavigateToConversationList(teamUuid) }
            }
            is ViewEvent.OnCameraPermissionDenied -> sendEffect { ViewSideEffect.OnCameraNotEnabled }
            is ViewEvent.OnCameraPermissionGranted -> onCameraPermissionGranted()

            is ViewEvent.OnCameraResult -> {
                // The picked URI goes on to handleOnImageAdd, which starts its own coroutine, so
                // failures there reach the gallery error sheet, not this launch.
                launch(
                    onSuccess = ::handleOnImageAdd,
                    action = {
                        if (!event.success) throw HomebaseException("Failed to take picture", null)
                        val mediaUri = captureMediaUri
                        val imageUri = mediaUri?.imageUri

                        val videoUri = mediaUri?.videoUri
                        if (imageUri != null && fileRepository.deleteFile(imageUri.toString())) {
                            imageUri
                        } else if (videoUri != null && fileRepository.deleteFile(videoUri.toString())) {
                            videoUri
                        } else {
                            throw HomebaseException("No media captured", null)
                        }
                    }
                )
            }

            is ViewEvent.OnImageAdd -> {
                event.uri?.let { uri -> handleOnImageAdd(uri) }
            }

            is ViewEvent.OnComposeMessageChange -> {
                mutableViewState.update {
                    it.copy(composeMessage = event.composeMessage)
                }
            }

            is ViewEvent.OnErrorBottomSheetTryAgainClick -> {
                when (event.sheetKey) {
                    // Sheet keys are the toString() of the ErrorBottomSheetKeys data objects,
                    // which is their simple name, for example "OpenCamera". A key that matches
                    // none of them is ignored.
                    ErrorBottomSheetKeys.OpenCamera.toString() -> onCameraPermissionGranted()

                    ErrorBottomSheetKeys.OpenGallery.toString() -> sendEffect { ViewSideEffect.OpenGallery }
                    ErrorBottomSheetKeys.FindCover.toString() -> selectCoverAttachment()
                }
            }

            is ViewEvent.OnOpenSettingsClick -> sendEffect { ViewSideEffect.OpenSettings }
            is ViewEvent.OnRetry -> initialize(true)
            is ViewEvent.OnMessageStatusClick -> {
                conversationAnalytics.trackUxEvent(
                    AnalyticEvent.UxEvent("messages", "read_receipts", "Button Clicked")
                )
                // A message status click always opens segment 0 for the message's date.
                setSegmentDate(segmentedIndex = 0, date = event.date)
            }

            is ViewEvent.OnSegmentedChanged -> {
                setSegmentDate(event.segmentedIndex, event.date)
            }

            is ViewEvent.OnPrefilledMessageInsertion -> {
                mutableViewState.update {
                    it.copy(attachmentCaption = StringValue.Empty)
                }

                sendEffect { ViewSideEffect.OnPrefillMessage }
            }

            is ViewEvent.OnChannelAvatarClick -> {
                checkCanShowGroupInfo(
                    channelIdWithType = event.channelIdWithType,
                    channelId = event.channelId,
                    channelType = event.channelType,
                    capabilities = event.capabilities
                )
            }

            is ViewEvent.OnShoutOutCompose -> {
                // A stored value of -1 means no shout-out push has been shown yet
                val lastShownTime = PrefHelper.getPreferences()
                    .getLong(SHOUTOUT_LAST_SHOWN_PUSH_NOTIFICATION_STAMP, -1L)
                    .takeIf { it > -1L }
                // The prompt is hidden only for a shout-out strictly newer than the stored stamp.
                // An equal or older sentAt leaves both the stamp and the state unchanged.
                if (lastShownTime == null || event.sentAt.millis > lastShownTime) {
                    PrefHelper.setLong(event.sentAt.millis, SHOUTOUT_LAST_SHOWN_PUSH_NOTIFICATION_STAMP)

                    mutableViewState.update { it.copy(showShoutOutPrompt = false) }
                }
            }
        }
    }

    fun setSegmentDate(segmentedIndex: Int, date: Date?) {
        // A null date is ignored: no state change and no effect.
        date?.let { sentAt ->
            mutableViewState.update {
                it.copy(sentAt = sentAt)
            }
            sendEffect { ViewSideEffect.ShowMessageDatesInLocalTime(sentAt, segmentedIndex) }
        }
    }

    private fun handleShiftSelect(shiftId: Long, teamUuid: String?) {
        // The input sheet is closed before navigating, so the effects are sent in that order.
        sendEffect { ViewSideEffect.OnCloseInputSheet }
        sendEffect { ViewSideEffect.NavigateToShift(shiftId, teamUuid) }
    }

    private fun onShareLocationClick(latLng: LatLng) {
        val attachment = Attachment.Builder()
            .withType("geolocation")
            .withExtraData(
                mapOf(
                    "latitude" to latLng.lat,
                    "longitude" to latLng.lng,
                    "is_mock" to latLng.isMock
                )
            )
            .withName(resourcesProvider.getStringWithArgs(R.string.attachment_shared_location_title))
            .build()
        // The drawer-close effect is sent before the attachment effect.
        sendEffect { ViewSideEffect.OnCloseAttachmentDrawer }
        sendEffect { ViewSideEffect.OnAddLocationAttachment(attachment) }
    }

    private fun onMapLoaded() {
        mutableViewState.update {
            it.copy(isMapLoading = false)
        }
        // Location is requested both here and on permission grant, so either event can produce
        // OnCurrentLocationLoaded.
        requestCurrentLocation()
    }

    private fun handleCoverDetailsClick(shift: ShiftUi) {
        sendEffect { ViewSideEffect.OnViewShift(shift) }
    }

    private fun onLocationPermissionGranted() {
        mutableViewState.update {
            it.copy(isLocationPermissionRequested = false)
        }
        sendEffect { ViewSideEffect.OnShowLocationPicker }
        requestCurrentLocation()
    }

    private fun requestCurrentLocation() {
        launch(
            onSuccess = { location -> sendEffect { ViewSideEffect.OnCurrentLocationLoaded(location) } },
            action = { gpsLocationProvider.getCurrentLocation() }
        )
    }

    private fun handleMessageOptionClick(option: MessageOptions) {
        when (option) {
            is MessageOptions.AddReaction -> {
                // Reaction names are mapped to analytics labels, for example "love" is tracked as
                // "reaction heart". Reactions not listed are not tracked.
                when (option.reaction) {
                    "love" -> "heart"
                    "haha" -> "lol"
                    "wow" -> "?!"
                    "sad" -> "thumbs down"
                    "like" -> "thumbs up"
                    else -> null
                }?.let {
                    conversationAnalytics.trackEventWithValue("reaction $it")
                }
            }
            is MessageOptions.CopyMessage -> {
                conversationAnalytics.trackEventWithValue("Copy message")
            }
            is MessageOptions.DeleteMessage -> {
                conversationAnalytics.trackEventWithValue("Delete message")
            }
            is MessageOptions.EditMessage -> {
                conversationAnalytics.trackEventWithValue("Edit message")
            }
            is MessageOptions.MarkMessageAsUnread -> {
                conversationAnalytics.trackEventWithValue("Mark as unread")
            }
            is MessageOptions.PinMessage -> {
                if (option.isPinned) {
                    conversationAnalytics.trackEventWithValue("Unpin message")
                } else {
                    conversationAnalytics.trackEventWithValue("Pin message")
                }
            }
            is MessageOptions.ReplyToMessage -> {
                conversationAnalytics.trackEventWithValue("Reply")
            }
        }
    }

    private fun handleAttachmentSelect(type: AttachmentType?) {
        when (type) {
            AttachmentType.LOCATION -> {
                attachmentAnalytics.trackEventWithValue("Location")
                sendEffect { ViewSideEffect.OnLocationAttachmentClicked }
            }

            AttachmentType.GALLERY -> {
                attachmentAnalytics.trackEventWithValue("Gallery")
                sendEffect { ViewSideEffect.OpenGallery }
            }

            AttachmentType.CAMERA -> {
                attachmentAnalytics.trackEventWithValue("Camera")
                sendEffect { ViewSideEffect.OnCheckCameraPermission }
            }

            AttachmentType.POLL -> {
                attachmentAnalytics.trackEventWithValue("Create poll")
                sendEffect { ViewSideEffect.CreatePoll }
            }

            AttachmentType.GIPHY -> {
                attachmentAnalytics.trackEventWithValue("Giphy")
                sendEffect { ViewSideEffect.OpenGiphyDialog }
            }

            AttachmentType.COVER -> selectCoverAttachment()

            // A null type closes both the drawer and the input sheet without tracking anything.
            null -> {
                sendEffect { ViewSideEffect.OnCloseAttachmentDrawer }
                sendEffect { ViewSideEffect.OnCloseInputSheet }
            }
        }
    }

    /**
     * This is also reached from the FindCover error sheet's try-again action. The analytics event
     * fires inside the action, so it is tracked on every attempt, retries included.
     */
    fun selectCoverAttachment() {
        launch(
            onSubscribe = { sendEffect { ViewSideEffect.ShowLoading } },
            onSuccess = { shifts -> sendEffect { ViewSideEffect.OnShowCoverCaption(shifts) } },
            onError = {
                sendEffect { ViewSideEffect.ShowErrorBottomSheet(ErrorBottomSheetKeys.FindCover.toString()) }
            },
            action = {
                attachmentAnalytics.trackEventWithValue("Find cover")
                val start = DateTime()
                val end = DateTime().w(7)
                shiftRepository.fetchShiftsForEmployees(
                    start,
                    end,
                    listOf(userProvider.get()?.findJobByLocationUuid(viewState.value.teamUuid)?.id ?: -1L)
                ).filter(Shift::isStarted).map { shift ->
                    shift.toShiftUi().copy(
                        locationName = userProvider.get()?.findLocationByUuid(viewState.value.teamUuid)?.name ?: ""
                    )
                }.sortedBy { it.startAt }
            }
        )
    }

    private fun checkCanShowGroupInfo(
        channelIdWithType: String,
        channelId: String,
        channelType: String,
        capabilities: Set<String>
    ) {
        launch(
            onSubscribe = { sendEffect { ViewSideEffect.ShowLoading } },
            onComplete = { sendEffect { ViewSideEffect.HideLoading } },
            action = {
                val channelInfo = channelRepository.getChannelInfo(channelIdWithType)
                // A one-to-one conversation opens the other member's profile
                if (!viewState.value.isCrossLocationChannel && channelInfo.totalCount == 2) {
                    channelInfo.members
                        .filter { channelMember -> channelMember.uuid != userProvider.get()?.uuid }
                        .map(ChannelMember::id)
                        .firstOrNull()
                        ?.let { id -> sendEffect { ViewSideEffect.NavigateToMemberProfile(id) } }
                } else {
                    // Every other channel, including any cross-location one, opens channel info
                    // with the state's team and channel kind.
                    val teamUuid = viewState.value.teamUuid
                    val isCrossLocationChannel = viewState.value.isCrossLocationChannel
                    sendEffect {
                        ViewSideEffect.NavigateToChannelInfo(
                            channelId,
                            channelType,
                            teamUuid,
                            isCrossLocationChannel,
                            capabilities
                        )
                    }
                }
            }
        )
    }

    private fun handleAttachmentDrawerClick() {
        // Each click flips the drawer flag, so two clicks restore the original value.
        mutableViewState.update {
            it.copy(
                isAttachmentDrawerOpen = !it.isAttachmentDrawerOpen
            )
        }
    }

    /**
     * Title, avatar, cover and new-conversation actions read teamUuid and isCrossLocationChannel
     * from state. Until this event arrives they see the initial state's values.
     */
    private fun handleChannelLoaded(event: ViewEvent.OnChannelLoaded) {
        val unreadMessagesCount = event.unreadMessagesCount
        val channelPaused = event.isChannelPaused
        mutableViewState.update {
            it.copy(
                initialUnreadMessagesCount = unreadMessagesCount,
                channelPaused = channelPaused,
                teamUuid = event.teamUuid,
                isCrossLocationChannel = event.isCrossLocationChannel
            )
        }
    }

    /**
     * The connection wait is suspended inside launch. Any error closes the conversation screen
     * rather than showing a retry.
     */
    fun initialize(retry: Boolean): Job {
        return launch(
            onSubscribe = { sendEffect { ViewSideEffect.OnShowConversationLoading } },
            onSuccess = { sendEffect { ViewSideEffect.OnConversationLoaded } },
            onError = { sendEffect { ViewSideEffect.OnCloseConversationScreen } },
            action = {
                // Retry connection
                if (retry) connectionStatusProvider.reconnectSignals.send(Unit)
                connectionStatusProvider.awaitUntilInitialized()
            }
        )
    }

    private fun onCameraPermissionGranted() {
        launch(
            onSuccess = { mediaUri -> sendEffect { ViewSideEffect.OpenCamera(mediaUri) } },
            onError = {
                sendEffect { ViewSideEffect.ShowErrorBottomSheet(ErrorBottomSheetKeys.OpenCamera.toString()) }
            },
            action = {
                val imageUri = fileRepository.getCameraCaptureUri().toUri()
                val videoUri = fileRepository.getCacheFileForVideo().toUri()
                CaptureMediaUri(imageUri, videoUri).also { captureMediaUri = it }
            }
        )
    }

    private fun handleOnImageAdd(attachment: Uri) {
        launch(
            onSuccess = { added -> sendEffect { ViewSideEffect.OnAddMediaAttachment(added) } },
            onError = {
                sendEffect { ViewSideEffect.ShowErrorBottomSheet(ErrorBottomSheetKeys.OpenGallery.toString()) }
            },
            action = {
                captureMediaUri = null
                val mimeType = fileRepository.getMimeType(attachment.toString())
                val attachmentType = when {
                    // The type comes from the MIME prefix: "image/png" gives "image", "video/mp4"
                    // gives "video", and "application/pdf" or a null MIME type gives "file".
                    mimeType == null -> ATTACHMENT_MIME_TYPE_FILE
                    mimeType.startsWith(ATTACHMENT_MIME_TYPE_IMAGE) -> ATTACHMENT_MIME_TYPE_IMAGE
                    mimeType.startsWith(ATTACHMENT_MIME_TYPE_VIDEO) -> ATTACHMENT_MIME_TYPE_VIDEO

                    else -> ATTACHMENT_MIME_TYPE_FILE
                }
                val file = fileRepository.downloadFile(attachment.toString())
                Attachment.Builder()
                    .withUpload(file)
                    .withTitle(resourcesProvider.getString(R.string.attachment_image_title))
                    .withType(attachmentType)
                    .withMimeType(mimeType)
                    .withFileSize(file.length().toInt())
                    .build()
            }
        )
    }

    companion object {
        /**
         * This is the preference key for the last shout-out stamp. Changing it loses any stamp
         * already stored.
         */
        private const val SHOUTOUT_LAST_SHOWN_PUSH_NOTIFICATION_STAMP =
            "dc2bc333-d89f-4421-a6f5-329b2cbf4ac5"

        private const val ATTACHMENT_MIME_TYPE_FILE = "file"
        private const val ATTACHMENT_MIME_TYPE_IMAGE = "image"
        private const val ATTACHMENT_MIME_TYPE_VIDEO = "video"
    }

    /**
     * These keys travel as strings through the error sheet and come back in
     * OnErrorBottomSheetTryAgainClick. Renaming an object changes its key, and any matching branch
     * must change with it.
     */
    sealed class ErrorBottomSheetKeys {
        data object OpenCamera : ErrorBottomSheetKeys()
        data object OpenGallery : ErrorBottomSheetKeys()
        data object FindCover : ErrorBottomSheetKeys()
    }
}
