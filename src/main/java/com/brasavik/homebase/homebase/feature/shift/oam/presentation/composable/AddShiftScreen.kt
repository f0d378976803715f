/*
 * Draws the add-shift screen from the caller's state and reports user actions as ViewEvents
 * through onEvent, so the screen holds no business logic. A one-shot side-effect flow drives the
 * rest: toasts, the role color list sheet, showing or hiding a conflict confirmation sheet, and
 * navigation, which is handed to onNavigation. The confirmation sheet's Save sends
 * OnConflictConfirm and then hides the sheet, while Cancel only hides it. Presses on the shift
 * note field become OnShiftNoteClick events through a shared interaction source.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.BottomSheetList
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.SheetValue
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetListState
import com.brasavik.ui.component.bottomsheet.setContent
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun AddShiftScreen(
    state: AddShiftContract.ViewState,
    sideEffects: Flow<AddShiftContract.ViewSideEffect>,
    onEvent: (AddShiftContract.ViewEvent) -> Unit,
    onNavigation: (AddShiftContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    val snackbarHostState = rememberSnackbarHostState()
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // rememberUpdatedState lets the long-lived press collector, the side-effect handler and the
    // sheet callbacks call the latest onEvent and onNavigation without being restarted when the
    // caller passes new lambdas.
    val updatedOnEvent by rememberUpdatedState(onEvent)
    val updatedOnNavigation by rememberUpdatedState(onNavigation)

    val updateRoleColorBottomSheetState = rememberBottomSheetListState()

    // Keeps the confirmation sheet's visibility and message across recreation
    val initialSheetValue = SheetValue.Hidden
    // The keys written in save must match the ones read in restore. A missing or wrongly typed
    // value restores as hidden, with skipPartiallyExpanded set to true. The fourth constructor
    // argument is not saved and is always passed as true. The inputs initialSheetValue and true
    // act as keys, so changing either one resets the saved state.
    val conflictConfirmationBottomSheetState: DataBottomSheetState<String> = rememberSaveable(
        initialSheetValue,
        true,
        saver = mapSaver(
            save = { sheetState: DataBottomSheetState<String> ->
                mapOf(
                    "VISIBLE" to sheetState.isVisible,
                    "SKIP_PARTIALLY_EXPANDED" to sheetState.skipPartiallyExpanded,
                    "DATA" to sheetState.data
                )
            },
            restore = { savedValues ->
                DataBottomSheetState(
                    savedValues["VISIBLE"] as? Boolean ?: false,
                    savedValues["SKIP_PARTIALLY_EXPANDED"] as? Boolean ?: true,
                    savedValues["DATA"] as? String,
                    true
                )
            }
        )
    ) {
        // initialSheetValue is Hidden, so the first argument evaluates to false and the sheet
        // starts hidden with no message.
        DataBottomSheetState<String>(initialSheetValue == SheetValue.Expanded, true, null, true)
    }

    val shiftNoteInteractionSource = remember { MutableInteractionSource() }
    // Keyed on the remembered source, so the collector starts once and runs for the life of the
    // composition. Only Press counts, so a tap followed by its Release sends one event, not two.
    LaunchedEffect(shiftNoteInteractionSource) {
        shiftNoteInteractionSource.interactions.collect { interaction ->
            if (interaction is PressInteraction.Press) {
                updatedOnEvent.invoke(AddShiftContract.ViewEvent.OnShiftNoteClick)
            }
        }
    }

    // The suspending toast and sheet calls are launched in the composition scope, so the handler
    // returns at once instead of waiting for an animation or a toast to finish.
    ObserveSideEffects(sideEffects) { sideEffect ->
        when (sideEffect) {
            is AddShiftContract.ViewSideEffect.ShowToast -> coroutineScope.launch {
                snackbarHostState.showToast(
                    message = sideEffect.message.resolveString(context),
                    toastType = sideEffect.type
                )
            }
            is AddShiftContract.ViewSideEffect.ShowRoleColorBottomSheet -> {
                updateRoleColorBottomSheetState.setContent(items = sideEffect.colors)
            }
            is AddShiftContract.ViewSideEffect.ShowConflictConfirmation -> coroutineScope.launch {
                // The message becomes the sheet's data, which is saved across recreation and read
                // back by BSheetMainContent.
                conflictConfirmationBottomSheetState.show(sideEffect.message)
            }
            is AddShiftContract.ViewSideEffect.HideConflictConfirmation -> coroutineScope.launch {
                conflictConfirmationBottomSheetState.hide()
            }
            is AddShiftContract.ViewSideEffect.Navigation -> updatedOnNavigation.invoke(sideEffect)
        }
    }

    // The content receives the same interaction source the collector above listens to; without it,
    // note presses would never produce OnShiftNoteClick.
    Scaffold(
        modifier,
        topBar = { ScreenTopBar(updatedOnEvent, state) },
        content = { paddingValues -> ScreenContent(state, updatedOnEvent, shiftNoteInteractionSource, paddingValues) },
        snackbarHost = {
            ToastHost(snackbarHostState)
        },
        containerColor = DesignbaseTheme.colors.background
    )

    // The item lambda ignores its first two parameters and builds each row from the color alone,
    // passing the sheet state so the row can act on the sheet.
    BottomSheetList(
        updateRoleColorBottomSheetState
    ) { _, _, color ->
        RoleColorItem(updatedOnEvent, updateRoleColorBottomSheetState, state, color)
    }

    BottomSheetConfirm(
        bSheetConfirmState = conflictConfirmationBottomSheetState,
        bSheetTitle = {
            ConflictConfirmationTitle()
        },
        secondaryCtaProperties = ButtonProperties(
            text = stringResource(R.string.save)
        ),
        onConfirm = {
            updatedOnEvent.invoke(AddShiftContract.ViewEvent.OnConflictConfirm)
            coroutineScope.launch {
                // The confirm event is sent before the hide is launched, so it goes out even if
                // the hide animation is interrupted.
                conflictConfirmationBottomSheetState.hide()
            }
        },
        cancelCtaProperties = ButtonProperties(
            text = stringResource(R.string.cancel)
        ),
        onCancel = {
            coroutineScope.launch {
                // Cancel sends no event; it only hides the sheet and leaves its data in place.
                conflictConfirmationBottomSheetState.hide()
            }
        },
        bSheetContent = {
            BSheetMainContent(conflictConfirmationBottomSheetState)
        }
    )
}
