/*
 * Drives the chat conversation screen in MVI style: the screen sends ViewEvents to handleEvent,
 * which either changes the ViewState held in mutableState or emits one-off ViewSideEffects such as
 * navigation, sheets and attachments to send. Loading starts when viewState is first collected and
 * waits for the chat connection before the state turns to Data. Background work on location,
 * camera files, shifts and channel info runs through the base class's launch, whose block result
 * feeds onSuccess. Several failures open an error sheet keyed by ErrorBottomSheetKeys, and that
 * sheet's try-again event replays the matching action. Camera capture spans two events that share
 * captureMediaUri: permission grant creates the temp URIs, and the camera result reads them back.
 */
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
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.fromSet
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.PollConfig
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.PollConfig as FeaturePollConfig
import io.getstream.chat.android.models.VotingVisibility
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

    /**
     * requireNotNull makes construction fail with IllegalArgumentException when the destination's
     * arguments are missing, so every later use of args can treat it as non-null.
     */
    private val args = requireNotNull(ChannelMessagesDestination.argsFrom(savedStateHandle))
    /**
     * Both trackers use the "messages" category: the conversation tracker records message options
     * and read-receipt taps, and the attachment tracker records each attachment drawer choice.
     */
    private val conversationAnalytics =
        homebaseAnalyticsImpl.create("messages", "conversation")
    private val attachmentAnalytics =
        homebaseAnalyticsImpl.create("messages", "attachments")
    /**
     * Written by onCameraPermissionGranted, read by the OnCameraResult handler, and reset to null
     * by handleOnImageAdd, so a later camera result cannot reuse URIs from an earlier capture.
     */
    private var captureMediaUri: CaptureMediaUri? = null

    /**
     * Fields are positional. The channel, message and parent message ids and the prefilled message
     * come from the navigation args, and the user uuid falls back to an empty string when no user
     * is available. The other counters, flags and strings start at 0, false, an empty string or
     * null, except for one flag that starts as true.
     */
    private val initialViewState = ViewState(
        StatefulContentState.Loading,
        args.channelIdWithType,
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
        args.prefilledMessage,
        false
    )

    /**
     * The stream and createInitialState start from the same initialViewState, so a state reset by
     * the base class returns to these navigation-derived values.
     */
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialViewState)

    // Connecting starts as soon as the state is first collected
    val viewState: StateFlow<ViewState> = stateIn(mutableState.onStart { initialize(false) })

    override fun createInitialState(): ViewState = initialViewState

    /**
     * Each branch does one of three things: it updates mutableState synchronously, emits effects
     * through setEffect, or starts a coroutine through launch whose results arrive later on the
     * success or error callbacks.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnShareLocationClick -> onShareLocationClick(event.latLng)
            is ViewEvent.OnLocationPermissionGranted -> onLocationPermissionGranted()
            is ViewEvent.OnMapLoaded -> onMapLoaded()
            is ViewEvent.OnBackClicked -> setEffect { ViewSideEffect.Navigation.Back }
            is ViewEvent.OnAttachmentSelect -> handleAttachmentSelect(event.selectedAttachmentType)
            is ViewEvent.OnAttachmentDrawerClick -> handleAttachmentDrawerClick()
            is ViewEvent.OnShiftSelect -> handleShiftSelect(event.shiftId, event.shiftUuid)
            is ViewEvent.OnChannelLoaded -> handleChannelLoaded(event)
            is ViewEvent.OnChannelTitleClick -> {
                // Team and company flag are read when the click happens, so they hold whatever the
                // last OnChannelLoaded stored, or the initial values if no such event has arrived
                // yet.
                val teamUuid = viewState.value.teamUuid
                val isCrossLocationChannel = viewState.value.isCompanyChannel
                setEffect {
                    ViewSideEffect.Navigation.ToChannelInfo(
                        args.channelIdWithType,
                        event.channelId,
                        event.channelType,
                        teamUuid,
                        isCrossLocationChannel,
                        fromSet(event.channelCapabilities)
                    )
                }
            }
            is ViewEvent.OnMessageOptionClick -> handleMessageOptionClick(event.option)
            is ViewEvent.OnCoverDetailsClick -> handleCoverDetailsClick(event.messageId, event.shiftId, event.shiftUuid)
            is ViewEvent.OnLocationPermissionDenied -> setEffect {
                ViewSideEffect.ShowPermissionRationale(
                    resourcesProvider.getString(R.string.location_settings_title),
                    resourcesProvider.getString(R.string.location_settings_description)
                )
            }
            is ViewEvent.OnPollCreate -> setEffect { ViewSideEffect.SendPoll(event.pollOptions.toStreamPollConfig()) }
            is ViewEvent.OnNewConversationClick -> {
                // Company channels pass null instead of the team uuid. For example, when
                // isCompanyChannel is true the result is ToCreateChannel(null), and when it is
                // false the result is ToCreateChannel(teamUuid).
                val teamUuid = if (viewState.value.isCompanyChannel) null else viewState.value.teamUuid
                setEffect { ViewSideEffect.Navigation.ToCreateChannel(teamUuid) }
            }
            is ViewEvent.OnCameraPermissionDenied -> setEffect {
                ViewSideEffect.ShowPermissionRationale(
                    resourcesProvider.getString(R.string.camera_permission_error_title),
                    resourcesProvider.getString(R.string.camera_permission_error_description)
                )
            }
            is ViewEvent.OnCameraPermissionGranted -> onCameraPermissionGranted()

            is ViewEvent.OnCameraResult -> {
                // The block picks which captured file to attach and hands that Uri to
                // handleOnImageAdd. Both a failed capture and a capture with no content throw a
                // HomebaseException, and in that case no attachment is added.
                launch(
                    onSuccess = ::handleOnImageAdd,
                    block = {
                        if (!event.success) throw HomebaseException("Failed to take picture", null)
                        val mediaUri = captureMediaUri
                        val imageUri = mediaUri?.imageUri

                        val videoUri = mediaUri?.videoUri
                        if (imageUri != null && fileRepository.uriHasContent(imageUri.toString())) {
                            // The image URI is checked first. If both temp files have content, the
                            // image wins and the video is ignored.
                            imageUri
                        } else if (videoUri != null && fileRepository.uriHasContent(videoUri.toString())) {
                            videoUri
                        } else {
                            throw HomebaseException("No media captured", null)
                        }
                    }
                )
            }

            is ViewEvent.OnImageAdd -> {
                // A null uri is dropped silently: no attachment is added and no error is shown.
                event.uri?.let { uri -> handleOnImageAdd(uri) }
            }

            is ViewEvent.OnComposeMessageChange -> {
                mutableState.update {
                    // Giphy is offered only while the composer is empty.
                    it.copy(isGiphyEnabled = event.isEmpty)
                }
            }

            is ViewEvent.OnErrorBottomSheetTryAgainClick -> {
                // Keys are the data objects' toString names, which are the same strings passed to
                // showErrorSheet, so each retry replays its own action. A key that matches none of
                // the three does nothing.
                when (event.key) {
                    ErrorBottomSheetKeys.OpenCamera.toString() -> onCameraPermissionGranted()

                    ErrorBottomSheetKeys.OpenGallery.toString() -> setEffect { ViewSideEffect.OpenGallery }
                    ErrorBottomSheetKeys.FindCover.toString() -> selectCoverAttachment()
                }
            }

            is ViewEvent.OnOpenSettingsClick -> setEffect { ViewSideEffect.Navigation.ToSettings }
            is ViewEvent.OnRetry -> initialize(true)
            is ViewEvent.OnMessageStatusClick -> {
                conversationAnalytics.trackUxEvent(
                    AnalyticEvent.UxEvent("messages", "read_receipts", "Button Clicked")
                )
                // A tap on a message's status always opens the read-receipts sheet on segment 0.
                // Switching segments later goes through OnSegmentedChanged with the chosen index.
                setSegmentDate(segmentedIndex = 0, date = event.messageCreatedDate)
            }

            is ViewEvent.OnSegmentedChanged -> {
                setSegmentDate(event.index, event.messageCreatedDate)
            }

            is ViewEvent.OnPrefilledMessageInsertion -> {
                // The prefilled text is cleared in state before the composer gets focus. Any later
                // state emission then carries StringValue.Empty instead of the same text.
                mutableState.update {
                    it.copy(prefilledMessage = StringValue.Empty)
                }

                setEffect { ViewSideEffect.FocusOnComposer }
            }

            is ViewEvent.OnChannelAvatarClick -> {
                checkCanShowGroupInfo(
                    channelIdWithType = event.channelIdWithType,
                    channelId = event.channelId,
                    channelType = event.channelType,
                    capabilities = event.channelCapabilities
                )
            }

            is ViewEvent.OnShoutOutCompose -> {
                // A stored value of -1 means no shout-out push has been shown yet
                val lastShownTime = PrefHelper.getPreferences()
                    .getLong(SHOUTOUT_LAST_SHOWN_PUSH_NOTIFICATION_STAMP, -1L)
                    .takeIf { it > -1L }
                // The stamp only moves forward. For example, with 1000 stored, a shout-out created
                // at 1500 stores 1500 and plays the confetti, while a second event at 1500 or an
                // older one at 900 does nothing. With nothing stored yet, the first shout-out
                // always plays.
                if (lastShownTime == null || event.shoutOutCreatedAt.millis > lastShownTime) {
                    // The stamp is saved before the confetti flag is set, so the same shout-out is
                    // not celebrated again later.
                    PrefHelper.putLong(event.shoutOutCreatedAt.millis, SHOUTOUT_LAST_SHOWN_PUSH_NOTIFICATION_STAMP)

                    mutableState.update { it.copy(playConfettiAnimation = true) }
                }
            }
        }
    }

    /**
     * A null date changes neither state nor effects. Otherwise the date is stored in state and
     * then passed, together with the segment index, to the read-receipts sheet.
     */
    fun setSegmentDate(segmentedIndex: Int, date: Date?) {
        date?.let { sentAt ->
            mutableState.update {
                it.copy(messageCreatedDate = sentAt)
            }
            setEffect { ViewSideEffect.OpenReadReceiptsBottomSheet(sentAt, segmentedIndex) }
        }
    }

    private fun handleShiftSelect(shiftId: Long, shiftUuid: String) {
        // The sheet is closed before navigating, so the effects are sent in that order.
        setEffect { ViewSideEffect.HideFindCoverBottomSheet }
        // The message id is null here, unlike handleCoverDetailsClick, which passes the message
        // that was tapped.
        setEffect { ViewSideEffect.Navigation.ToFindCoverDetails(args.channelIdWithType, shiftId, shiftUuid, null) }
    }

    private fun onShareLocationClick(latLng: LatLng) {
        // Builds a "geolocation" attachment whose extra data carries latitude, longitude and the
        // isMock flag of the chosen point, titled with a localized string.
        val attachment = Attachment.Builder()
            .withType("geolocation")
            .withExtraData(
                mapOf(
                    "latitude" to latLng.lat,
                    "longitude" to latLng.lng,
                    "is_mock" to latLng.isMock
                )
            )
            .withName(resourcesProvider.getString(R.string.attachment_shared_location_title))
            .build()
        // The drawer is closed in state first, then the location sheet is hidden, then the
        // attachment is handed to the screen to send, in that effect order.
        mutableState.update { it.copy(isAttachmentDrawerOpen = false) }
        setEffect { ViewSideEffect.HideLocationBottomSheet }
        setEffect { ViewSideEffect.SendLocationAttachment(attachment) }
    }

    private fun onMapLoaded() {
        mutableState.update {
            it.copy(isMapLoaded = true)
        }
        // Every map load requests a fresh location, so the camera moves there once the provider
        // returns one.
        requestCurrentLocation()
    }

    private fun handleCoverDetailsClick(messageId: String, shiftId: Long, shiftUuid: String) {
        setEffect { ViewSideEffect.Navigation.ToFindCoverDetails(args.channelIdWithType, shiftId, shiftUuid, messageId) }
    }

    private fun onLocationPermissionGranted() {
        mutableState.update {
            it.copy(isLocationPermissionGranted = true)
        }
        // Passing true tells the location sheet that permission is now granted. The location
        // request runs next, so the camera can move once a position arrives.
        setEffect { ViewSideEffect.ShowLocationBottomSheet(true) }
        requestCurrentLocation()
    }

    private fun requestCurrentLocation() {
        launch(
            // Without a known location the camera stays where it is.
            onSuccess = { location -> location?.let { setEffect { ViewSideEffect.MoveCamera(it) } } },
            block = { gpsLocationProvider.getCurrentLocation() }
        )
    }

    private fun handleMessageOptionClick(option: MessageOptions) {
        when (option) {
            is MessageOptions.AddReaction -> {
                // Only these five reactions are tracked, each under its mapped label. For example,
                // "love" is logged as "reaction heart", while any other reaction maps to null and
                // sends no event.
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
                // isPinned describes the message before the click, so a pinned message logs "Unpin
                // message".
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

    /**
     * Each non-null type logs the choice and emits the matching effect without touching the drawer
     * flag. Only the null case changes isAttachmentDrawerOpen, and it closes the drawer.
     */
    private fun handleAttachmentSelect(type: AttachmentType?) {
        when (type) {
            AttachmentType.LOCATION -> {
                attachmentAnalytics.trackEventWithValue("Location")
                setEffect { ViewSideEffect.ShowLocationBottomSheet(viewState.value.isLocationPermissionGranted) }
            }

            AttachmentType.GALLERY -> {
                attachmentAnalytics.trackEventWithValue("Gallery")
                setEffect { ViewSideEffect.OpenGallery }
            }

            AttachmentType.CAMERA -> {
                attachmentAnalytics.trackEventWithValue("Camera")
                setEffect { ViewSideEffect.OpenCamera(null) }
            }

            AttachmentType.POLL -> {
                attachmentAnalytics.trackEventWithValue("Create poll")
                setEffect { ViewSideEffect.Navigation.ToCreatePoll }
            }

            AttachmentType.GIPHY -> {
                attachmentAnalytics.trackEventWithValue("Giphy")
                setEffect { ViewSideEffect.SendCommand() }
            }

            // COVER logs its analytics inside selectCoverAttachment's block, so a retry from the
            // error sheet logs it again.
            AttachmentType.COVER -> selectCoverAttachment()

            null -> {
                mutableState.update { it.copy(isAttachmentDrawerOpen = false) }
            }
        }
    }

    /**
     * Public because the FindCover error-sheet retry also calls it. The sheet first opens with an
     * empty list and true, then is replaced by the loaded list and false. The shifts span from now
     * to seven days ahead for the user's job at the channel's team, keep only those where
     * isStarted is true, get the team's location name (or an empty string), and are sorted by
     * startAt. On failure the sheet is hidden and the error sheet is shown.
     */
    fun selectCoverAttachment() {
        launch(
            onBefore = { setEffect { ViewSideEffect.ShowFindCoverBottomSheet(emptyList(), true) } },
            onSuccess = { shifts -> setEffect { ViewSideEffect.ShowFindCoverBottomSheet(shifts, false) } },
            onError = {
                setEffect { ViewSideEffect.HideFindCoverBottomSheet }
                showErrorSheet(ErrorBottomSheetKeys.FindCover.toString())
            },
            block = {
                attachmentAnalytics.trackEventWithValue("Find cover")
                val start = DateTime()
                val end = DateTime().plusDays(7)
                shiftRepository.fetchShiftsV5(
                    start,
                    end,
                    listOf(userProvider.get()?.findJobByLocationUuid(viewState.value.teamUuid)?.id ?: -1L),
                    false
                ).filter(Shift::isStarted).map { shift ->
                    shift.toShiftUi().copy(
                        locationName = userProvider.get()?.findLocationByUuid(viewState.value.teamUuid)?.name ?: ""
                    )
                }.sortedBy { it.startAt }
            }
        )
    }

    /**
     * Sets isAvatarLoading while channel info loads and clears it in finally, so the flag resets
     * whether the lookup succeeds or fails.
     */
    private fun checkCanShowGroupInfo(
        channelIdWithType: String,
        channelId: String,
        channelType: String,
        capabilities: Set<String>
    ) {
        launch(
            onBefore = { mutableState.update { it.copy(isAvatarLoading = true) } },
            finally = { mutableState.update { it.copy(isAvatarLoading = false) } },
            block = {
                val channelInfo = channelRepository.getChannelInfo(channelIdWithType)
                // A one-to-one conversation opens the other member's profile
                if (!viewState.value.isCompanyChannel && channelInfo.memberCount == 2) {
                    // For a non-company channel with exactly two members, the current user is
                    // filtered out and the first remaining member's id opens their profile. If
                    // nothing remains, no navigation happens.
                    channelInfo.members
                        .filter { channelMember -> channelMember.uuid != userProvider.get()?.uuid }
                        .map(ChannelMember::id)
                        .firstOrNull()
                        ?.let { id -> setEffect { ViewSideEffect.Navigation.ToProfile(id) } }
                } else {
                    // Every other case, including company channels of any size, opens channel info
                    // with the capabilities the event carried.
                    val teamUuid = viewState.value.teamUuid
                    val isCrossLocationChannel = viewState.value.isCompanyChannel
                    setEffect {
                        ViewSideEffect.Navigation.ToChannelInfo(
                            channelIdWithType,
                            channelId,
                            channelType,
                            teamUuid,
                            isCrossLocationChannel,
                            fromSet(capabilities)
                        )
                    }
                }
            }
        )
    }

    /**
     * Flips the flag from its current value, so two clicks in a row leave the drawer as it was.
     */
    private fun handleAttachmentDrawerClick() {
        mutableState.update {
            it.copy(
                isAttachmentDrawerOpen = !it.isAttachmentDrawerOpen
            )
        }
    }

    /**
     * Title, avatar, cover and new-conversation actions read teamUuid and isCompanyChannel
     * from state. Until this event arrives they see the initial state's values.
     */
    private fun handleChannelLoaded(event: ViewEvent.OnChannelLoaded) {
        mutableState.update {
            it.copy(
                channelSize = event.channelSize,
                isDistinctChannel = event.isDistinctChannel,
                teamUuid = event.team,
                isCompanyChannel = event.isCompanyChannel
            )
        }
    }

    fun initialize(retry: Boolean): Job {
        // Returns the Job so callers can wait on or cancel the load. On a retry, a reconnect
        // signal is sent before waiting for initialization. The state moves from Loading to Data
        // on success, and any failure navigates back instead of showing an error.
        return launch(
            onBefore = { mutableState.update { it.copy(state = StatefulContentState.Loading) } },
            onSuccess = { mutableState.update { it.copy(state = StatefulContentState.Data) } },
            onError = { setEffect { ViewSideEffect.Navigation.Back } },
            block = {
                // Retry connection
                if (retry) connectionStatusProvider.reconnectSignals.send(Unit)
                connectionStatusProvider.awaitUntilInitialized()
            }
        )
    }

    /**
     * Creates temp image and video URIs and stores them in captureMediaUri before the camera opens
     * with them. OnCameraResult later needs them to find which file received content. On failure
     * the error sheet is shown with the OpenCamera key, so try again repeats this step.
     */
    private fun onCameraPermissionGranted() {
        launch(
            onSuccess = { mediaUri -> setEffect { ViewSideEffect.OpenCamera(mediaUri) } },
            onError = {
                showErrorSheet(ErrorBottomSheetKeys.OpenCamera.toString())
            },
            block = {
                val imageUri = fileRepository.getTempUriForImage().toUri()
                val videoUri = fileRepository.getTempUriForVideo().toUri()
                CaptureMediaUri(imageUri, videoUri).also { captureMediaUri = it }
            }
        )
    }

    /**
     * Shared by gallery picks and camera results. The Uri is copied to a temp file and wrapped as
     * an upload attachment whose type comes from the MIME prefix. Its size is the file length cast
     * to Int.
     */
    private fun handleOnImageAdd(attachment: Uri) {
        launch(
            onSuccess = { added -> setEffect { ViewSideEffect.AddAttachment(added) } },
            onError = {
                showErrorSheet(ErrorBottomSheetKeys.OpenGallery.toString())
            },
            block = {
                captureMediaUri = null
                val mimeType = fileRepository.getMimeType(attachment.toString())
                val attachmentType = when {
                    // For example, "image/png" gives "image", "video/mp4" gives "video", and
                    // "application/pdf" or an unknown MIME type gives "file". The raw MIME type,
                    // possibly null, is still passed to withMimeType.
                    mimeType == null -> ATTACHMENT_MIME_TYPE_FILE
                    mimeType.startsWith(ATTACHMENT_MIME_TYPE_IMAGE) -> ATTACHMENT_MIME_TYPE_IMAGE
                    mimeType.startsWith(ATTACHMENT_MIME_TYPE_VIDEO) -> ATTACHMENT_MIME_TYPE_VIDEO

                    else -> ATTACHMENT_MIME_TYPE_FILE
                }
                val file = fileRepository.getTempFileFromUri(attachment.toString())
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

    /** Shows the error sheet whose try-again button comes back with [key]. */
    private fun showErrorSheet(key: String) {
        setEffect {
            ViewSideEffect.ShowError(
                resourcesProvider.getString(R.string.generic_error_header),
                resourcesProvider.getString(R.string.generic_error_message),
                key
            )
        }
    }

    /** The poll the app's poll screen built, as the chat's poll settings. */
    private fun PollConfig.toStreamPollConfig() = FeaturePollConfig(
        name = question,
        options = options,
        votingVisibility = if (anonymousPoll) VotingVisibility.ANONYMOUS else VotingVisibility.PUBLIC,
        enforceUniqueVote = !multipleAnswers,
        maxVotesAllowed = if (multipleAnswers) multipleAnswersAmount else 1,
        allowUserSuggestedOptions = suggestAnOption,
        allowAnswers = addComment,
    )

    /**
     * The preference key is an opaque constant used only for the shout-out stamp. The three type
     * strings serve both as the MIME prefixes matched in handleOnImageAdd and as the attachment
     * type that is sent.
     */
    companion object {
        private const val SHOUTOUT_LAST_SHOWN_PUSH_NOTIFICATION_STAMP =
            "dc2bc333-d89f-4421-a6f5-329b2cbf4ac5"

        private const val ATTACHMENT_MIME_TYPE_FILE = "file"
        private const val ATTACHMENT_MIME_TYPE_IMAGE = "image"
        private const val ATTACHMENT_MIME_TYPE_VIDEO = "video"
    }

    /**
     * Each data object's toString gives its simple name, and that name is the key round-tripped
     * through the error sheet to OnErrorBottomSheetTryAgainClick.
     */
    sealed class ErrorBottomSheetKeys {
        data object OpenCamera : ErrorBottomSheetKeys()
        data object OpenGallery : ErrorBottomSheetKeys()
        data object FindCover : ErrorBottomSheetKeys()
    }
}
