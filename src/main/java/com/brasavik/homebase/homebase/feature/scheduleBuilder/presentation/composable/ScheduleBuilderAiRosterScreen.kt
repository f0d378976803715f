/*
 * Hosts the AI roster step: it lists the members detected from the schedule, followed by one extra
 * card for a new member, inside StatefulContent with a retry action. Name edits and card actions
 * become view events carrying the member state. Side effects navigate, show an error dialog or
 * toggle the exit confirmation sheet. Back, init and sheet choices use the same event wiring as
 * the other AI builder steps.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable

import androidx.compose.runtime.Composable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component.ScheduleBuilderAiExitConfirm
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component.ScheduleBuilderAiMemberCard
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiRosterContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiMemberState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.memberId
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun ScheduleBuilderAiRosterScreen(
    state: ScheduleBuilderAiRosterContract.ViewState,
    flow: Flow<ScheduleBuilderAiRosterContract.ViewSideEffect>,
    onEvent: (ScheduleBuilderAiRosterContract.ViewEvent) -> Unit,
    onNavigation: (ScheduleBuilderAiRosterContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current

    val errorDialogState = rememberErrorDialogState()
    val exitConfirmState = rememberBottomSheetState<Unit>()

    // ShowError messages are resolved with the composition's context at the moment they arrive.
    ObserveSideEffects(flow) { sideEffect ->
        when (sideEffect) {
            is ScheduleBuilderAiRosterContract.ViewSideEffect.Navigation -> {
                currentOnNavigation(sideEffect)
            }
            is ScheduleBuilderAiRosterContract.ViewSideEffect.ShowError -> {
                errorDialogState.show(
                    message = sideEffect.message.resolveString(context),
                )
            }
            is ScheduleBuilderAiRosterContract.ViewSideEffect.ShowExitConfirm ->
                exitConfirmState.show(null)
            is ScheduleBuilderAiRosterContract.ViewSideEffect.HideExitConfirm ->
                exitConfirmState.hide()
        }
    }

    // OnInit is sent once when the screen enters composition.
    LaunchedEffect(Unit) {
        currentOnEvent(ScheduleBuilderAiRosterContract.ViewEvent.OnInit)
    }

    BackHandler {
        currentOnEvent(ScheduleBuilderAiRosterContract.ViewEvent.OnBackClick)
    }

    // This screen uses safeDrawing insets rather than the system bar insets of the other AI steps.
    // As a result, display cutouts and the on-screen keyboard also add to the padding.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            ScheduleBuilderAiRosterTopBar(onEvent = currentOnEvent)
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.safeDrawing,
    ) { paddingValues ->
        StatefulContent(state = state.contentState, onRetry = { currentOnEvent(ScheduleBuilderAiRosterContract.ViewEvent.OnRetryClick) }) {
        // The scaffold padding goes to contentPadding rather than a modifier. Rows can then scroll
        // under the bars, while the first and last rows still rest clear of them.
        LazyColumn(contentPadding = paddingValues) {
            // Lazy keys must be unique, and a null memberId maps to 0L. So at most one detected
            // member may lack an id, and none may have a real id of 0. Stable keys also let
            // animateItem track rows as the list changes.
            items(state.detectedMemberStates, key = { it.memberId ?: 0L }) { member ->
                ScheduleBuilderAiMemberItem(member, currentOnEvent)
            }
            // The new-member card is its own unkeyed item placed after all detected members, so it
            // always stays at the bottom of the list.
            item { ScheduleBuilderAiMemberItem(state.newMemberState, currentOnEvent) }
        }
        }
    }

    // The dialog reads errorDialogState, which ShowError effects fill.
    DialogError(state = errorDialogState)

    // Dismissing sends OnExitCancelClick and confirming sends OnDeleteScheduleClick. The sheet is
    // hidden only by a HideExitConfirm effect.
    ScheduleBuilderAiExitConfirm(
        state = exitConfirmState,
        onDismiss = { currentOnEvent(ScheduleBuilderAiRosterContract.ViewEvent.OnExitCancelClick) },
        onConfirm = { currentOnEvent(ScheduleBuilderAiRosterContract.ViewEvent.OnDeleteScheduleClick) },
    )
}

// Roster row for a single member, animated when the list changes
@Composable
private fun LazyItemScope.ScheduleBuilderAiMemberItem(
    state: ScheduleBuilderAiMemberState,
    onEvent: (ScheduleBuilderAiRosterContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Typing a name and tapping the card's action send separate events, each carrying the full
    // member state.
    ScheduleBuilderAiMemberCard(
        memberState = state,
        onTextChanged = { name ->
            onEvent(ScheduleBuilderAiRosterContract.ViewEvent.OnNameUpdate(state, name))
        },
        onAction = { onEvent(ScheduleBuilderAiRosterContract.ViewEvent.OnMemberCardActionClick(state)) },
        modifier = modifier.animateItem(),
    )
}
