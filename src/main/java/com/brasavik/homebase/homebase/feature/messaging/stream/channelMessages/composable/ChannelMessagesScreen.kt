/*
 * Shows one chat channel on top of the Stream chat view models and turns the screen's one-off side
 * effects into UI actions such as bottom sheets, permission requests, camera and gallery launches,
 * map moves and composer changes. The caller owns `ViewState`, takes each `ViewEvent` and supplies
 * a `Flow` of `ViewSideEffect`s. Inside `StatefulContent`, a remembered factory builds the message
 * list and composer view models. Three `LaunchedEffect`s then report channel details, track
 * whether the composer is empty and collect side effects. User choices and launcher results go
 * back through `onEvent`, so state changes run in a loop: event, then handler, then side effect,
 * then UI. Everything created here is passed down to `ChannelMessagesScreenContent` for rendering.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.rememberCameraPositionState
import com.brasavik.data.util.toGoogleLatLng
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.messaging.ChannelMember
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelUserReadStatus
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ShiftUi
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.presentation.util.CaptureMediaContract
import com.brasavik.ui.component.bottomsheet.BottomSheetSegmentedControlContent
import com.brasavik.ui.component.bottomsheet.ErrorBottomSheetContent
import com.brasavik.ui.component.bottomsheet.PermissionRationaleBottomSheetContent
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetListState
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetSegmentedControlState
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.bottomsheet.rememberErrorBottomSheetState
import com.brasavik.ui.component.bottomsheet.rememberPermissionRationaleBottomSheetState
import com.brasavik.ui.component.bottomsheet.show
import io.getstream.chat.android.compose.ui.util.isDistinct
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory
import io.getstream.chat.android.models.Command
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.DateTime

@Composable
public fun ChannelMessagesScreen(
    state: ChannelMessagesContract.ViewState,
    onEvent: (ChannelMessagesContract.ViewEvent) -> Unit,
    sideEffects: Flow<ViewSideEffect>,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Launcher callbacks and long-running effects read these wrappers, so they always call the
    // newest `onEvent` and `onNavigation` without having to restart.
    val updatedOnEvent by rememberUpdatedState(onEvent)
    val updatedOnNavigation by rememberUpdatedState(onNavigation)

    // Used to start suspend work from inside the side-effect collector, such as camera animation
    // and composer calls, so the collector is not held up while that work runs.
    val coroutineScope = rememberCoroutineScope()
    val cameraPositionState = rememberCameraPositionState()

    val context = LocalContext.current
    // The same requester goes to the content and to the `FocusOnComposer` side effect, which lets
    // a side effect move focus into the composer.
    val focusRequester = remember { FocusRequester() }

    // Lottie animation
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.send_message))
    // Progress moves only while `state.playConfettiAnimation` is true, so the handler starts and
    // stops the animation through state alone.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = state.playConfettiAnimation,
        reverseOnRepeat = false,
    )

    // Bottom Sheets
    val errorBottomSheetState = rememberErrorBottomSheetState()
    // Holds a list of `ShiftUi` items, which is filled by the `ShowFindCoverBottomSheet` side
    // effect.
    val findCoverBottomSheetState = rememberBottomSheetListState<ShiftUi>()
    val locationBottomSheetState = rememberBottomSheetState<Unit>(hasFullHeight = true)
    val permissionRationaleBottomSheetState = rememberPermissionRationaleBottomSheetState()
    // The order of the labels matters: index 0 ("read by") and index 1 ("delivered to") match the
    // `segmentSelected` values that the read-receipt filter below tests.
    val readReceiptsBottomSheetState = rememberBottomSheetSegmentedControlState<ChannelUserReadStatus>(
        persistentListOf(
            StringValue.StringResource(R.string.channel_conversation_read_by).resolveStringInComposition(),
            StringValue.StringResource(R.string.channel_conversation_delivered_to).resolveStringInComposition(),
        ),
    )

    // Check location permission
    val locationPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions(),
        onResult = { results ->
            updatedOnEvent(
                if (results.values.any { it }) ChannelMessagesContract.ViewEvent.OnLocationPermissionGranted
                else ChannelMessagesContract.ViewEvent.OnLocationPermissionDenied,
            )
        },
    )

    // The grant result goes to the handler as a granted or denied event.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { granted ->
            updatedOnEvent(
                if (granted) ChannelMessagesContract.ViewEvent.OnCameraPermissionGranted
                else ChannelMessagesContract.ViewEvent.OnCameraPermissionDenied,
            )
        },
    )

    // The channel view models, launchers and side-effect collection are set up inside this content
    // lambda, so they only exist while `StatefulContent` composes its content.
    StatefulContent(
        state = state.state,
        onRetry = {
            updatedOnEvent(ChannelMessagesContract.ViewEvent.OnRetry)
        },
        modifier = modifier.fillMaxSize(),
    ) {
        // The factory is rebuilt only when `channelIdWithType` changes. A change to `messageId` or
        // `parentMessageId` alone keeps the old factory.
        val viewModelFactory = remember(state.channelIdWithType) {
            MessagesViewModelFactory(
                context = context,
                channelId = state.channelIdWithType,
                messageId = state.messageId,
                parentMessageId = state.parentMessageId,
            )
        }
        // Both view models come from the same factory, so the list and the composer work on the
        // same channel.
        val listViewModel = viewModel(MessageListViewModel::class.java, factory = viewModelFactory)
        val composerViewModel = viewModel(MessageComposerViewModel::class.java, factory = viewModelFactory)

        // The capture result goes back to the handler as `OnCameraResult`. The capture URI is
        // passed in by the `OpenCamera` side effect.
        val cameraLauncher = rememberLauncherForActivityResult(
            contract = CaptureMediaContract(),
            onResult = {
                updatedOnEvent(ChannelMessagesContract.ViewEvent.OnCameraResult(it))
            },
        )

        // The chosen media, images or video, goes back as `OnImageAdd`. The launch request is
        // built in the `OpenGallery` branch.
        val imagePickerLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.PickVisualMedia(),
            onResult = {
                updatedOnEvent(ChannelMessagesContract.ViewEvent.OnImageAdd(it))
            },
        )

        // Runs once when this content enters composition. A non-empty prefilled message is written
        // into the composer, and only then is `OnPrefilledMessageInsertion` reported.
        LaunchedEffect(Unit) {
            if (state.prefilledMessage != StringValue.Empty) {
                composerViewModel.setMessageInput(state.prefilledMessage.resolveString(context))
                updatedOnEvent(ChannelMessagesContract.ViewEvent.OnPrefilledMessageInsertion)
            }
        }

        val lifecycleOwner = LocalLifecycleOwner.current

        // Collection runs only while the lifecycle is at least STARTED and starts again each time
        // it returns. After a restart, `distinctUntilChanged` starts fresh, so the current
        // emptiness is reported once more.
        LaunchedEffect(lifecycleOwner) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each change to the input text is reduced to a single flag, true when empty. For
                // example, typing "h" then "hi" sends one `false`, and clearing the text sends one
                // `true`. Null input is skipped.
                composerViewModel.input
                    .filterNotNull()
                    .map {
                        it.isEmpty()
                    }.distinctUntilChanged()
                    .onEach {
                        updatedOnEvent(ChannelMessagesContract.ViewEvent.OnComposeMessageChange(it))
                    }.collect()
            }
        }

        // Keyed on the flow instance: passing a new `sideEffects` flow cancels this collector and
        // starts a new one. Each side effect is handled once, in the order it arrives.
        LaunchedEffect(sideEffects) {
            sideEffects.collect { vse ->
                when (vse) {
                    is ViewSideEffect.Navigation -> updatedOnNavigation(vse)
                    is ViewSideEffect.HideFindCoverBottomSheet -> findCoverBottomSheetState.hide()

                    is ViewSideEffect.ShowFindCoverBottomSheet -> {
                        // The sheet title comes from a resource here. The item list and the
                        // loading flag come from the side effect, so the handler can show a
                        // loading sheet first and fill it later.
                        findCoverBottomSheetState.show(
                            title = StringValue.StringResource(R.string.send_message_choose_staff).resolveString(context),
                            bottomSheetListItems = vse.shiftList,
                            isLoading = vse.isLoading,
                        )
                    }

                    is ViewSideEffect.HideLocationBottomSheet -> locationBottomSheetState.hide()

                    is ViewSideEffect.ShowLocationBottomSheet -> {
                        // The map sheet opens only if permission is already granted. Otherwise the
                        // permission request runs, and its result comes back as an event instead
                        // of the sheet opening.
                        if (vse.isLocationPermissionGranted) {
                            locationBottomSheetState.show(null)
                        } else {
                            locationPermissionLauncher.launch(
                                arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                ),
                            )
                        }
                    }

                    is ViewSideEffect.ShowPermissionRationale -> {
                        permissionRationaleBottomSheetState.show(
                            PermissionRationaleBottomSheetContent(
                                title = vse.title,
                                description = vse.description,
                            ),
                        )
                    }

                    is ViewSideEffect.MoveCamera -> {
                        // Launched separately, because the camera animation suspends and would
                        // otherwise block the handling of later side effects. It zooms to level 14
                        // around the given point.
                        coroutineScope.launch {
                            cameraPositionState.animate(
                                CameraUpdateFactory.newLatLngZoom(vse.latLng.toGoogleLatLng(), 14f),
                                Int.MAX_VALUE,
                            )
                        }
                    }

                    is ViewSideEffect.OpenCamera -> {
                        // A capture URI means the camera can be launched right away. A null URI
                        // leads to a camera permission request, whose result comes back as
                        // `OnCameraPermissionGranted` or `OnCameraPermissionDenied`.
                        vse.captureMediaUri?.let {
                            cameraLauncher.launch(it)
                        } ?: run {
                            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                        }
                    }

                    is ViewSideEffect.OpenGallery -> {
                        imagePickerLauncher.launch(
                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo),
                        )
                    }

                    is ViewSideEffect.ShowError -> {
                        errorBottomSheetState.show(
                            ErrorBottomSheetContent(
                                title = vse.errorTitle,
                                description = vse.errorDescription,
                                key = vse.key,
                            ),
                        )
                    }

                    is ViewSideEffect.AddAttachment -> {
                        coroutineScope.launch {
                            // Builds the full list from the attachments already selected plus the
                            // new one, then passes that whole list to the composer.
                            val attachments = composerViewModel.selectedAttachments.value + vse.attachment
                            composerViewModel.addSelectedAttachments(attachments)
                        }
                    }

                    is ViewSideEffect.SendLocationAttachment -> {
                        coroutineScope.launch {
                            // Sends a message straight away with empty text and the location as
                            // its only attachment. This goes around the composer's input and its
                            // selected attachments.
                            val singleLocationAttachment = listOf(vse.locationAttachment)
                            val message = composerViewModel.buildNewMessage("", singleLocationAttachment)
                            composerViewModel.sendMessage(message)
                        }
                    }

                    is ViewSideEffect.SendCommand -> {
                        coroutineScope.launch {
                            // The composer data is cleared before the giphy command is selected,
                            // so any earlier input or attachments do not mix with the command.
                            composerViewModel.messageComposerController.clearData()
                            composerViewModel.selectCommand(
                                Command(
                                    name = "giphy",
                                    description = "",
                                    args = "",
                                    set = "",
                                ),
                            )
                        }
                    }

                    is ViewSideEffect.SendPoll -> {
                        // The poll is created from the options carried by the side effect, using
                        // the composer view model.
                        coroutineScope.launch {
                            composerViewModel.createPoll(vse.pollOptions)
                        }
                    }

                    is ViewSideEffect.OpenReadReceiptsBottomSheet -> {
                        val title = StringValue.StringResource(R.string.read_receipts_stream_title).resolveString(context)
                        // Readers are channel read states, not counting the current user, and
                        // limited to users who are still channel members. Each one is then turned
                        // into a `ChannelUserReadStatus`.
                        val readers = listViewModel.channel
                            .read
                            .filterNot { it.user.id == state.currentUserUuid }
                            .filter { channelMemberRead ->
                                listViewModel
                                    .channel
                                    .members
                                    .any {
                                        it.user.id == channelMemberRead.user.id
                                    }
                            }.filter { channelMemberRead ->
                                if (vse.segmentSelected == 0) {
                                    // Segment 0 ("read by") keeps readers whose `lastRead` is at
                                    // or after the message's creation time. Any other segment
                                    // keeps readers whose `lastRead` is earlier. For example, with
                                    // a message created at 10:00, a reader at 10:05 shows under
                                    // segment 0, and a reader at 09:50 shows under segment 1.
                                    channelMemberRead.lastRead.after(vse.messageCreatedDate) ||
                                        channelMemberRead.lastRead == vse.messageCreatedDate
                                } else {
                                    channelMemberRead.lastRead.before(vse.messageCreatedDate)
                                }
                            }.map { channelMemberRead ->
                                ChannelUserReadStatus(
                                    channelMember = ChannelMember(
                                        id = -1,
                                        uuid = channelMemberRead.user.id,
                                        name = channelMemberRead.user.name,
                                        avatar = channelMemberRead.user.image,
                                        roles = emptyList(),
                                        streamRole = channelMemberRead.user.role,
                                    ),
                                    readDate = if (channelMemberRead.lastRead.after(vse.messageCreatedDate)) DateTime(channelMemberRead.lastRead) else null,
                                )
                            }

                        // The segment labels are reused from the sheet's current content. If the
                        // sheet has no content yet, an empty segment list is passed. The selected
                        // segment comes from the side effect, so switching segments means another
                        // `OpenReadReceiptsBottomSheet` side effect.
                        readReceiptsBottomSheetState.show(
                            BottomSheetSegmentedControlContent(
                                title = title,
                                segments = readReceiptsBottomSheetState.content?.segments ?: emptyList(),
                                segmentSelected = vse.segmentSelected,
                                items = readers.toMutableList(),
                            ),
                        )
                    }

                    ViewSideEffect.FocusOnComposer -> {
                        // Request focus to the text field to open keyboard
                        focusRequester.requestFocus()
                    }
                }
            }
        }

        // Runs once for each `listViewModel` instance and reports the loaded channel's details to
        // the handler.
        LaunchedEffect(listViewModel) {
            val channel = listViewModel.channel
            // The company flag is true only when the extra data holds the Boolean `true`. A
            // missing key or a non-Boolean value gives false.
            val companyChannelExtraData = channel.extraData["company_channel"] as? Boolean
            // `channelSize` is one less than `memberCount`, so a channel with 3 members reports 2.
            updatedOnEvent(
                ChannelMessagesContract.ViewEvent.OnChannelLoaded(
                    team = channel.team,
                    channelSize = channel.memberCount - 1,
                    isDistinctChannel = channel.isDistinct(),
                    isCompanyChannel = companyChannelExtraData == true,
                ),
            )
        }

        // Receives the same sheet states, launchers, view models, focus requester and animation
        // values created above, so that actions in the content and the side-effect handling here
        // act on the same objects.
        ChannelMessagesScreenContent(
            cameraPositionState = cameraPositionState,
            modifier = modifier,
            state = state,
            context = context,
            onEvent = updatedOnEvent,
            onNavigation = updatedOnNavigation,
            sideEffects = sideEffects,
            composerViewModel = composerViewModel,
            listViewModel = listViewModel,
            findCoverBottomSheetState = findCoverBottomSheetState,
            permissionRationaleBottomSheetState = permissionRationaleBottomSheetState,
            errorBottomSheetState = errorBottomSheetState,
            readReceiptsBottomSheetState = readReceiptsBottomSheetState,
            locationBottomSheetState = locationBottomSheetState,
            locationPermissionLauncher = locationPermissionLauncher,
            cameraPermissionLauncher = cameraPermissionLauncher,
            cameraLauncher = cameraLauncher,
            imagePickerLauncher = imagePickerLauncher,
            focusRequester = focusRequester,
            composition = composition,
            progress = progress,
            coroutineScope = coroutineScope,
        )
    }
}
