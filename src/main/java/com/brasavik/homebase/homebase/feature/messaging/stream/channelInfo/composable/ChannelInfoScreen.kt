/*
 * Renders the channel info screen and connects the view model's state, events and one-shot side
 * effects to the screen. Side effects are turned into navigation, a short toast, or a show or hide
 * call on one of five bottom sheet states. This composable remembers those states, so it decides
 * which sheet is open. Each sheet's confirm, save or option callback goes back to the view model
 * as a ViewEvent through the latest onEvent. The body shows a loading placeholder or the content,
 * depending on isLoading.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import android.widget.Toast
import androidx.paging.PagingData
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model.ChannelOption
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelMemberUi
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component.ChannelDetailsBottomSheet
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component.ChannelOptionsBottomSheet
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component.DeleteChannelBottomSheet
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component.LeaveChannelBottomSheet
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component.UserRemovalBottomSheet
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model.RemoveUserBottomSheetContent
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.ChannelDestructiveActionBottomSheetContent
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun ChannelInfoScreen(
    state: ChannelInfoContract.ViewState,
    teamMembers: Flow<PagingData<ChannelMemberUi>>,
    onEvent: (ChannelInfoContract.ViewEvent) -> Unit,
    sideEffects: Flow<ChannelInfoContract.ViewSideEffect>,
    onNavigation: (ChannelInfoContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState keeps the newest lambda, so callbacks held by the side-effect collector
    // and the sheets call the current onEvent rather than the one from the first composition.
    val currentEvent by rememberUpdatedState(onEvent)
    // The parameter is shadowed by a delegated value of the same name, so the Navigation branch
    // below always calls the newest navigation callback.
    val onNavigation by rememberUpdatedState(onNavigation)
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current

    // The details and options sheets take a Unit payload and are opened with show(null). They
    // carry no data; all their inputs come from ViewState.
    val channelDetailBottomSheetState =
        rememberDataBottomSheetState<Unit>()
    val channelOptionsBottomSheetState = rememberDataBottomSheetState<Unit>()
    // The three confirmation sheets keep typed content from show() until the user confirms, and
    // that content is handed back to the confirm callbacks below.
    val userRemoveConfirmationBottomSheetState = rememberBottomSheetState<RemoveUserBottomSheetContent>()
    val leaveChannelConfirmationBottomSheetState =
        rememberBottomSheetState<ChannelDestructiveActionBottomSheetContent>()
    val deleteChannelConfirmationBottomSheetState =
        rememberBottomSheetState<ChannelDestructiveActionBottomSheetContent>()

    // Each side effect maps to exactly one action. Navigation is passed upward, Show and Hide
    // pairs drive the matching sheet state, and ShowError shows a toast.
    observeSideEffects(sideEffects, { sideEffect ->
        when (sideEffect) {
            is ChannelInfoContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
            is ChannelInfoContract.ViewSideEffect.HideEditChannelDetailsBottomSheet -> {
                channelDetailBottomSheetState.hide()
            }

            is ChannelInfoContract.ViewSideEffect.ShowEditChannelDetailsBottomSheet -> {
                channelDetailBottomSheetState.show(null)
            }

            is ChannelInfoContract.ViewSideEffect.ShowRemoveUserConfirmationBottomSheet -> {
                // The user picked in the side effect is stored in the sheet content, so the
                // confirm button reports that same user in OnTeamMemberDeletedConfirmed.
                userRemoveConfirmationBottomSheetState.show(
                    RemoveUserBottomSheetContent(
                        userId = sideEffect.userId,
                        userName = sideEffect.userName,
                    ),
                )
            }

            is ChannelInfoContract.ViewSideEffect.HideRemoveUserConfirmationBottomSheet -> {
                userRemoveConfirmationBottomSheetState.hide()
            }

            is ChannelInfoContract.ViewSideEffect.HideLeaveChannelConfirmationBottomSheet -> {
                leaveChannelConfirmationBottomSheetState.hide()
            }

            is ChannelInfoContract.ViewSideEffect.ShowLeaveChannelConfirmationBottomSheet -> {
                // A fresh empty content object is created on each show. The sheet's button hands
                // it back on confirm.
                leaveChannelConfirmationBottomSheetState.show(
                    ChannelDestructiveActionBottomSheetContent(),
                )
            }

            is ChannelInfoContract.ViewSideEffect.HideDeleteChannelConfirmationBottomSheet -> {
                deleteChannelConfirmationBottomSheetState.hide()
            }

            is ChannelInfoContract.ViewSideEffect.ShowDeleteChannelConfirmationBottomSheet -> {
                deleteChannelConfirmationBottomSheetState.show(
                    ChannelDestructiveActionBottomSheetContent(),
                )
            }

            is ChannelInfoContract.ViewSideEffect.HideChannelOptionsBottomSheet -> {
                channelOptionsBottomSheetState.hide()
            }

            is ChannelInfoContract.ViewSideEffect.ShowChannelOptionsBottomSheet -> {
                channelOptionsBottomSheetState.show(null)
            }

            is ChannelInfoContract.ViewSideEffect.ShowError -> {
                // The toast uses the screen's Context and shows the message exactly as the view
                // model supplied it.
                Toast.makeText(context, sideEffect.message, Toast.LENGTH_SHORT).show()
            }
        }
    })

    // The top bar gets the same updated event callback as the content and the sheets.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            ChannelInfoTopBar(
                state = state,
                onEvent = currentEvent,
            )
        },
        containerColor = DesignbaseTheme.colors.background,
    ) { padding ->
        when (state.isLoading) {
            false -> {
                // The Scaffold padding keeps the content clear of the top bar.
                ChannelInfoScreenContent(
                    state = state,
                    teamMembers = teamMembers,
                    onEvent = currentEvent,
                    modifier = Modifier.padding(padding),
                    onFocusChange = {
                        if (!it.isFocused) {
                            // Any focus change from the content that is a loss of focus hides the
                            // soft keyboard. If there is no keyboard controller, nothing happens.
                            keyboardController?.hide()
                        }
                    },
                )
            }

            true -> {
                // While loading, the placeholder fills the padded area in place of the content.
                LoadingPlaceholder(
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxSize(),
                )
            }
        }
    }

    // The confirm callback gets the stored RemoveUserBottomSheetContent, and only its userId is
    // sent. This screen does not hide the sheet here; it closes when the
    // HideRemoveUserConfirmationBottomSheet effect arrives.
    UserRemovalBottomSheet(
        userRemoveConfirmationBottomSheetState = userRemoveConfirmationBottomSheetState,
        onEvent = {
            currentEvent(ChannelInfoContract.ViewEvent.OnTeamMemberDeletedConfirmed(it.userId))
        },
    )

    // The confirm callback ignores the stored empty content and sends only the fixed leave event.
    // Closing waits for the matching Hide side effect.
    LeaveChannelBottomSheet(
        leaveChannelConfirmationBottomSheetState = leaveChannelConfirmationBottomSheetState,
        onConfirm = {
            currentEvent(ChannelInfoContract.ViewEvent.OnLeaveConversationConfirmed)
        },
    )

    // The sink gets the content and a confirmed flag. Only confirmed == true sends the delete
    // event, and a false value does nothing here.
    DeleteChannelBottomSheet(
        sheetState = deleteChannelConfirmationBottomSheetState,
        eventSink = { _, confirmed ->
            if (confirmed) currentEvent(ChannelInfoContract.ViewEvent.OnDeleteConversationConfirmed)
        },
    )

    // The sheet reads the avatar, name and saving flag straight from ViewState, so name edits sent
    // as OnChannelNameChange come back through state. If the sheet is dismissed, it hides locally
    // and sends no event, so the edited name stays in state.
    ChannelDetailsBottomSheet(
        bottomSheetState = channelDetailBottomSheetState,
        channelAvatar = state.channelAvatar,
        channelName = state.channelName,
        isSavingAvatarAndName = state.isSavingAvatarAndName,
        onDismiss = {
            channelDetailBottomSheetState.hide()
        },
        onNameChange = {
            currentEvent(ChannelInfoContract.ViewEvent.OnChannelNameChange(it))
        },
        onAvatarClick = {
            currentEvent(ChannelInfoContract.ViewEvent.OnChannelAvatarClick)
        },
        onSave = {
            currentEvent(ChannelInfoContract.ViewEvent.OnSaveChannelDetailsClick)
            channelDetailBottomSheetState.hide()
        },
    )

    // Each option is handed to the view model as the event of that option.
    ChannelOptionsBottomSheet(
        bottomSheetState = channelOptionsBottomSheetState,
        canEditFields = state.canEditFields,
        canDeleteChannel = state.canDeleteChannel,
        canMute = state.canMute,
        isMuted = state.isMuted,
        canLeaveChannel = state.canLeaveChannel,
        onOptionsAction = {
            currentEvent(
                when (it) {
                    // The when is used as an expression and has no else branch. Every
                    // ChannelOption value needs a branch here, so adding an option means adding
                    // its event.
                    ChannelOption.AddTeamMember -> ChannelInfoContract.ViewEvent.OnAddTeamMemberClick
                    ChannelOption.PinnedMessages -> ChannelInfoContract.ViewEvent.OnPinnedMessagesClick
                    ChannelOption.LeaveConversation -> ChannelInfoContract.ViewEvent.OnLeaveConversationClick
                    ChannelOption.DeleteConversation -> ChannelInfoContract.ViewEvent.OnDeleteConversationClick
                    // A single option toggles between mute and unmute based on state.isMuted. For
                    // example, isMuted = true sends OnUnmuteClick, and false sends OnMuteClick.
                    ChannelOption.MuteConversation ->
                        if (state.isMuted) ChannelInfoContract.ViewEvent.OnUnmuteClick else ChannelInfoContract.ViewEvent.OnMuteClick
                },
            )
        },
    )
}
