/*
 * Draws the shift details screen from a ViewState, sends user actions out as ViewEvents, and
 * reacts to one-off side effects from a Flow. ShiftDetailsScreen holds the UI-only state holders
 * (error dialog, bottom sheet picker, snackbar) and a coroutine scope, and the side-effect handler
 * drives them. Navigation effects go straight to the caller. The screen sends OnInit on first
 * composition, then builds a Scaffold whose top bar, bottom bar and content each get the state and
 * the event callback. A cover option picked in the sheet comes back as an event carrying its
 * index, and coworker expansion is kept locally rather than in the ViewState.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.component.CoworkerSection
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.component.TimecardSection
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.bottomsheet.BottomSheetPickerItem
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetPickerState
import com.brasavik.ui.component.bottomsheet.setContent
import com.brasavik.ui.component.bottomsheet.showBottomSheetPicker
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

/**
 * The screen keeps no business state of its own: the caller owns the ViewState and the effect
 * flow, and the screen only turns them into UI and events.
 */
@Composable
fun ShiftDetailsScreen(
    state: ShiftDetailsContract.ViewState,
    sideEffects: Flow<ShiftDetailsContract.ViewSideEffect>,
    onEvent: (ShiftDetailsContract.ViewEvent) -> Unit,
    onNavigation: (ShiftDetailsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // These holders are remembered so they survive recomposition, and both the effect handler and
    // the composables below use them.
    val errorDialogState = rememberErrorDialogState()
    val bottomSheetPickerState = rememberBottomSheetPickerState()
    val snackbarHostState = rememberSnackbarHostState()

    // Coroutines launched from the effect handler and from click lambdas run in this
    // composition-bound scope, so they are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // Effects and long-lived lambdas always call the latest callbacks
    val currentOnEvent by rememberUpdatedState(onEvent)
    // Reading callbacks through these delegates means the long-lived observer and the once-only
    // init effect call the caller's newest lambdas rather than the ones captured on first
    // composition.
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Each arriving effect is matched on its type, and each type gets one branch. Errors open the
    // dialog, while toasts, clipboard copies and cover choices go through the remembered holders.
    ObserveSideEffects(sideEffects) { effect ->
        when (effect) {
            is ShiftDetailsContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
            is ShiftDetailsContract.ViewSideEffect.ShowError -> errorDialogState.show(message = effect.message)
            is ShiftDetailsContract.ViewSideEffect.OnCopyToClipboard -> {
                coroutineScope.launch {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip label is empty, so only the effect's text carries meaning. The
                    // toast message is then resolved against the Android context, because the
                    // message is not a plain string.
                    clipboard.setPrimaryClip(ClipData.newPlainText("", effect.text))

                    snackbarHostState.showToast(
                        message = effect.message.resolveString(context),
                        toastType = effect.type
                    )
                }
            }
            is ShiftDetailsContract.ViewSideEffect.ShowToast -> {
                coroutineScope.launch {
                    snackbarHostState.showToast(
                        message = effect.message.resolveString(context),
                        toastType = effect.type
                    )
                }
            }
            is ShiftDetailsContract.ViewSideEffect.ChooseCoverOption -> {
                coroutineScope.launch {
                    // The picker gets the effect's title and only the items that are
                    // BottomSheetPickerItem instances. The index reported on selection is a
                    // position in this filtered list.
                    bottomSheetPickerState.setContent(
                        title = effect.title,
                        items = effect.items.filterIsInstance<BottomSheetPickerItem>()
                    )
                }
            }
        }
    }

    // The constant key makes this run once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        currentOnEvent(ShiftDetailsContract.ViewEvent.OnInit)
    }

    // The dialog is composed outside the Scaffold and appears only after errorDialogState.show is
    // called by the ShowError branch.
    DialogError(state = errorDialogState)

    // The bars and content receive currentOnEvent, so their click lambdas always reach the latest
    // handler.
    Scaffold(
        topBar = { ShiftDetailsTopBar(currentOnEvent) },
        bottomBar = { ShiftDetailsBottomBar(state, currentOnEvent) },
        content = { ShiftDetailsContent(it, state, currentOnEvent) },
        snackbarHost = { ToastHost(state = snackbarHostState) },
        containerColor = DesignbaseTheme.colors.backgroundSecondary,
        contentWindowInsets = WindowInsets.systemBars,
        modifier = modifier.fillMaxSize(1.0f)
    )

    // The picker is composed after the Scaffold, and each item row is built by this rowContent
    // lambda.
    showBottomSheetPicker(bottomSheetPickerState, rowContent = { item ->
        Text(
            text = item.title,
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // indexOf compares by equality and returns the first match. The value falls
                    // back to -1 when the picker has no data or the item is missing. For example,
                    // a tap on the second of items [A, B, C] yields 1.
                    val index = bottomSheetPickerState.dataState.value?.items?.indexOf(item) ?: -1
                    // Hiding is launched in the background, so the selection event below is sent
                    // at once, without waiting for the sheet to close.
                    coroutineScope.launch { bottomSheetPickerState.hide() }
                    currentOnEvent(ShiftDetailsContract.ViewEvent.OnFindCoverOptionSelected(index))
                }
                .padding(16.dp),
        )
    })
}

/** The shift's title bar with a back arrow. */
@Composable
private fun ShiftDetailsTopBar(onEvent: (ShiftDetailsContract.ViewEvent) -> Unit) {
    TopBar(
        title = stringResource(R.string.shift_details),
        onBackClick = { onEvent(ShiftDetailsContract.ViewEvent.OnBackClick) },
    )
}

/** The shift's actions: find cover, claim an open shift (busy while the claim runs), message the group. */
@Composable
private fun ShiftDetailsBottomBar(
    state: ShiftDetailsContract.ViewState,
    onEvent: (ShiftDetailsContract.ViewEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (state.isFindCoverEnabled) {
            ButtonPrimary(
                text = stringResource(R.string.shift_details_find_cover),
                onClick = { onEvent(ShiftDetailsContract.ViewEvent.OnFindCoverButtonClicked) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // The claim button shows for both AVAILABLE and LOADING, so it stays on screen with a
        // spinner while a claim runs. Any other status hides it.
        if (state.claimStatus == ShiftDetailsContract.ViewState.ClaimStatus.AVAILABLE ||
            state.claimStatus == ShiftDetailsContract.ViewState.ClaimStatus.LOADING
        ) {
            ButtonPrimary(
                text = stringResource(R.string.shift_details_claim_shift),
                onClick = { onEvent(ShiftDetailsContract.ViewEvent.OnClaimShiftClicked) },
                modifier = Modifier.fillMaxWidth(),
                loading = state.claimStatus == ShiftDetailsContract.ViewState.ClaimStatus.LOADING,
            )
        }
        // The secondary style sets this action apart from the primary find-cover and claim
        // buttons.
        if (state.isMessageGroupVisible) {
            ButtonSecondary(
                text = stringResource(R.string.shift_details_message_group),
                onClick = { onEvent(ShiftDetailsContract.ViewEvent.OnMessageGroupClicked) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * The shift: its day and title, its earnings (a tap opens them), its note (which can be copied),
 * its time cards and its coworkers.
 */
@Composable
private fun ShiftDetailsContent(
    paddingValues: PaddingValues,
    state: ShiftDetailsContract.ViewState,
    onEvent: (ShiftDetailsContract.ViewEvent) -> Unit,
) {
    // This flag is held at this level rather than inside the StatefulContent block, so it is kept
    // however StatefulContent handles its content.
    var areAllCoworkersExpanded by remember { mutableStateOf(false) }
    // StatefulContent chooses what to show from contentState, and its retry sends OnRetryClick.
    // The Scaffold's padding is applied here so the content clears the bars.
    StatefulContent(
        state = state.contentState,
        onRetry = { onEvent(ShiftDetailsContract.ViewEvent.OnRetryClick) },
        modifier = Modifier.padding(paddingValues),
    ) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // The date stacks weekday, day number and month in one centered column beside the
                // title and subtitle.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(text = state.details.dayOfWeek, style = DesignbaseTheme.typography.caption)
                    Text(text = state.details.dayOfTheMonth, style = DesignbaseTheme.typography.heading2)
                    Text(text = state.details.month, style = DesignbaseTheme.typography.caption)
                }
                Column {
                    Text(text = state.details.title.resolveStringInComposition(), style = DesignbaseTheme.typography.bodyBold)
                    Text(text = state.details.subtitle, style = DesignbaseTheme.typography.body)
                }
            }
            // The whole earnings block is one click target, and a tap only sends
            // OnEarningsClicked.
            Column(modifier = Modifier.fillMaxWidth().clickable { onEvent(ShiftDetailsContract.ViewEvent.OnEarningsClicked) }) {
                Text(text = state.earnings.title.resolveStringInComposition(), style = DesignbaseTheme.typography.bodyBold)
                Text(text = state.earnings.subtitle.resolveStringInComposition(), style = DesignbaseTheme.typography.body)
            }
            // A note that is empty or only whitespace hides the section. The tap only sends an
            // event, while the clipboard write happens in the OnCopyToClipboard effect branch
            // above.
            if (state.note.subtitle.isNotBlank()) {
                Column(modifier = Modifier.fillMaxWidth().clickable { onEvent(ShiftDetailsContract.ViewEvent.OnCopyNoteClick) }) {
                    Text(text = state.note.title.resolveStringInComposition(), style = DesignbaseTheme.typography.bodyBold)
                    Text(text = state.note.subtitle, style = DesignbaseTheme.typography.body)
                }
            }
            // Time cards are passed through as they are, with no click handling at this level.
            TimecardSection(timecardItems = state.timeCards)
            CoworkerSection(
                coworkers = state.coworkers,
                areAllCoworkersExpanded = areAllCoworkersExpanded,
                onShowAllCoworkersClicked = { areAllCoworkersExpanded = !areAllCoworkersExpanded },
            )
        }
    }
}
