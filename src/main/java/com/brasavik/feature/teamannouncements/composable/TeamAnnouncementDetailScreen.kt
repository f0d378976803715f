/*
 * Renders the detail view of one team announcement from a ViewState, sends user actions out as
 * ViewEvents and reacts to one-off side effects. The top-level screen collects navigation, toast
 * and acknowledgments-sheet effects, then builds a Scaffold whose body holds the scrollable
 * announcement details. The acknowledgments sheet is drawn after the Scaffold and gets its
 * contents from the state. The details section draws nothing until state.detail is set, and the
 * acknowledgment and pin bar shows only for managers.
 */
package com.brasavik.feature.teamannouncements.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.TeamAnnouncementAttachment
import com.brasavik.feature.teamannouncements.R
import com.brasavik.feature.teamannouncements.composable.component.AttachmentRow
import com.brasavik.feature.teamannouncements.contract.TeamAnnouncementDetailContract.ViewEvent
import com.brasavik.feature.teamannouncements.contract.TeamAnnouncementDetailContract.ViewSideEffect
import com.brasavik.feature.teamannouncements.contract.TeamAnnouncementDetailContract.ViewState
import com.brasavik.navigation.contract.TeamAnnouncementAttachmentTypeNav
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Chip
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberToastHostState
import com.brasavik.ui.component.avatar.Avatar
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.effect.SystemBarsColorDisposableEffect
import com.brasavik.ui.icon.actions.Pin
import com.brasavik.ui.icon.state.Complete
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Entry composable for the screen: it renders the given state, forwards events through onEvent and
 * passes navigation effects to onNavigation.
 */
@Composable
internal fun TeamAnnouncementDetailScreen(
    state: ViewState,
    sideEffects: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val snackbarHostState = rememberToastHostState()
    // The sheet's data type is Unit, so it carries no payload; skipPartiallyExpanded = false lets
    // it rest at a partial height before expanding fully.
    val acknowledgmentsSheetState = rememberDataBottomSheetState<Unit>(skipPartiallyExpanded = false)
    // rememberUpdatedState lets the long-lived lambdas below call the newest callbacks without
    // restarting side-effect collection; the onNavigation local shadows the parameter of the same
    // name.
    val updatedStateOnEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    SystemBarsColorDisposableEffect(true)

    // Toast and sheet effects run in their own launched coroutines, so the handler returns without
    // waiting for them to finish.
    sideEffects.ObserveSideEffects { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> onNavigation(effect)
            is ViewSideEffect.ShowToast -> launch {
                // The message is a UI text model and needs the Android context to become a string.
                snackbarHostState.showSnackbar(message = effect.message.asString(context))
            }

            is ViewSideEffect.ShowAcknowledgmentsSheet -> launch {
                // Passes null because the sheet holds no data; what it shows comes from
                // state.acknowledgmentsSheet below.
                acknowledgmentsSheetState.show(null)
            }
        }
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        topBar = {
            ScaffoldTopBarContent(
                onBack = { updatedStateOnEvent(ViewEvent.Back) }
            )
        },
        snackbarHost = { ToastHost(snackbarHostState) },
        bottomBar = {
            TeamAnnouncementDetailBottomBar(
                state = state,
                onEvent = updatedStateOnEvent
            )
        }
    ) {
        // Both the body and the bottom bar get the updated-state wrapper, not the raw onEvent
        // parameter.
        AnnouncementDetails(
            state = state,
            onEvent = updatedStateOnEvent,
        )
    }

    // The sheet is placed after the Scaffold and is not part of its layout;
    // acknowledgmentsSheetState controls whether it is visible.
    AcknowledgmentsBottomSheet(
        state = acknowledgmentsSheetState,
        model = state.acknowledgmentsSheet
    )
}

/**
 * Row holding the acknowledgment chip and the pin toggle, shown only to managers. For example, 3
 * of 5 acknowledged gives a chip built from 3 and 5 that is not selected, and 5 of 5 gives a
 * selected chip.
 */
@Composable
private fun AcknowledgmentBar(
    state: ViewState,
    onAcknowledge: () -> Unit,
    onPin: (isPinned: Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Returning early emits nothing, so the caller's 16dp spacing gets no empty row.
    if (!state.isManager) return

    // The IntrinsicSize.Min height, together with fillMaxHeight on both children, makes the chip
    // and the button equal to the taller of the two.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (state.acknowledgmentCount() > 0) {
            Chip(
                text = stringResource(
                    R.string.team_announcement_detail_acknowledgment_chip,
                    state.acknowledgedCount(),
                    state.acknowledgmentCount()
                ),
                onClick = onAcknowledge,
                modifier = Modifier.fillMaxHeight(),
                leadingIcon = rememberVectorPainter(Complete),
                selected = state.acknowledgmentCount() > 0 &&
                    state.acknowledgedCount() == state.acknowledgmentCount()
            )
        }

        // onClick passes the inverted flag, so TogglePin carries the pinned state the user wants,
        // not the current one; the button shows loading while isPinning is true.
        ButtonSecondary(
            text = if (state.isPinned) {
                stringResource(R.string.team_announcement_detail_action_unpin)
            } else {
                stringResource(R.string.team_announcement_detail_action_pin)
            },
            onClick = { onPin(!state.isPinned) },
            icon = rememberVectorPainter(Pin),
            isLoading = state.isPinning,
            modifier = Modifier.fillMaxHeight(),
            size = ButtonSize.SMALL
        )
    }
}

/**
 * Scrollable body: the sender row between dividers, then the manager bar, subject, body and
 * attachments, spaced 16dp apart.
 */
@Composable
private fun AnnouncementDetails(
    state: ViewState,
    onEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keeps the click lambdas created below pointing at the latest onEvent between recompositions.
    val currentOnEvent by rememberUpdatedState(onEvent)
    // With no detail loaded, the body stays empty.
    val detail = state.detail ?: return
    val attachments = detail.attachments

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Divider(modifier = Modifier.fillMaxWidth())

        // Sender info row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The avatar uses senderName and the optional senderAvatar image URL.
            Avatar(
                name = detail.senderName,
                size = AvatarSize.LARGE,
                imageUrl = detail.senderAvatar
            )

            // weight(1f) gives the name and location column all remaining width, which pushes the
            // date to the row's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = detail.senderName,
                    style = DesignbaseTheme.typography.bodyLarge,
                    color = DesignbaseTheme.colors.textPrimary
                )
                Text(
                    text = detail.locationText,
                    style = DesignbaseTheme.typography.bodySmall,
                    color = DesignbaseTheme.colors.textPrimary
                )
            }

            // Aligned to the row's top instead of the row-wide vertical centering, so the date
            // lines up with the sender name.
            Text(
                modifier = Modifier.align(Alignment.Top),
                text = detail.dateText,
                style = DesignbaseTheme.typography.bodySmall,
                color = DesignbaseTheme.colors.textSecondary
            )
        }

        Divider(modifier = Modifier.fillMaxWidth())

        AcknowledgmentBar(
            state = state,
            onAcknowledge = { currentOnEvent(ViewEvent.Acknowledge) },
            onPin = { currentOnEvent(ViewEvent.TogglePin(it)) }
        )

        // Mirrors the chip's condition: a manager with zero acknowledgments sees the pin button
        // with no divider under it.
        if (state.isManager && state.acknowledgmentCount() > 0) {
            Divider(modifier = Modifier.fillMaxWidth())
        }

        // Subject
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = detail.subject,
            style = DesignbaseTheme.typography.titleLarge,
            color = DesignbaseTheme.colors.textPrimary
        )

        // Body
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = detail.body,
            style = DesignbaseTheme.typography.bodyMedium,
            color = DesignbaseTheme.colors.textPrimary
        )

        // Attachments
        if (attachments.isNotEmpty()) {
            // Column with its own 8dp spacing, only drawn when at least one attachment exists.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Maps each navigation attachment type to the domain type AttachmentRow expects.
                // Because this when is used as an expression, a new
                // TeamAnnouncementAttachmentTypeNav value needs a branch here before the code
                // compiles. The click sends the original attachment object in OpenAttachment.
                attachments.forEach { attachment ->
                    AttachmentRow(
                        fileName = attachment.fileName,
                        type = when (attachment.type) {
                            TeamAnnouncementAttachmentTypeNav.IMAGE -> TeamAnnouncementAttachment.Type.IMAGE
                            TeamAnnouncementAttachmentTypeNav.PDF -> TeamAnnouncementAttachment.Type.PDF
                            TeamAnnouncementAttachmentTypeNav.DOC -> TeamAnnouncementAttachment.Type.DOC
                        },
                        onClick = { currentOnEvent(ViewEvent.OpenAttachment(attachment)) }
                    )
                }
            }
        }
    }
}
