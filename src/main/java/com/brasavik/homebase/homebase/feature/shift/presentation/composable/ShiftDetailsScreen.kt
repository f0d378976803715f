package com.brasavik.homebase.homebase.feature.shift.presentation.composable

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

@Composable
fun ShiftDetailsScreen(
    state: ShiftDetailsContract.ViewState,
    sideEffects: Flow<ShiftDetailsContract.ViewSideEffect>,
    onEvent: (ShiftDetailsContract.ViewEvent) -> Unit,
    onNavigation: (ShiftDetailsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    val errorDialogState = rememberErrorDialogState()
    val bottomSheetPickerState = rememberBottomSheetPickerState()
    val snackbarHostState = rememberSnackbarHostState()

    // Jobs launched here are cancelled when the screen leaves composition, so pending toasts or
    // picker updates are dropped with it.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // Effects and long-lived lambdas always call the latest callbacks
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    ObserveSideEffects(sideEffects) { effect ->
        when (effect) {
            is ShiftDetailsContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
            is ShiftDetailsContract.ViewSideEffect.ShowError -> errorDialogState.show(message = effect.message)
            is ShiftDetailsContract.ViewSideEffect.OnCopyToClipboard -> {
                coroutineScope.launch {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip is set before the toast is launched, so the confirmation always
                    // follows the copy.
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
                    // This only fills the picker's title and items. The sheet is rendered by
                    // showBottomSheetPicker at the end of this function.
                    bottomSheetPickerState.setContent(
                        title = effect.title,
                        items = effect.items
                    )
                }
            }
        }
    }

    // Keyed on Unit, so OnInit is sent once when the screen enters composition, not on every
    // recomposition. It is sent again only if the screen leaves and re-enters composition.
    LaunchedEffect(key1 = Unit) {
        currentOnEvent(ShiftDetailsContract.ViewEvent.OnInit)
    }

    DialogError(errorDialogState = errorDialogState)

    // The bars and content receive currentOnEvent, so long-lived click lambdas keep calling the
    // latest onEvent.
    Scaffold(
        topBar = { ShiftDetailsTopBar(currentOnEvent) },
        bottomBar = { ShiftDetailsBottomBar(state, currentOnEvent) },
        content = { ShiftDetailsContent(it, state, currentOnEvent) },
        snackbarHost = { ToastHost(hostState = snackbarHostState) },
        containerColor = DesignbaseTheme.colors.backgroundSecondary,
        contentWindowInsets = WindowInsets.systemBars,
        modifier = Modifier.fillMaxSize(1.0f)
    )

    // The picked item is forwarded as an event, so the state holder decides what the choice does.
    bottomSheetPickerState.showBottomSheetPicker {
        currentOnEvent(ShiftDetailsContract.ViewEvent.OnBottomSheetPickerOptionSelected(it))
    }
}
