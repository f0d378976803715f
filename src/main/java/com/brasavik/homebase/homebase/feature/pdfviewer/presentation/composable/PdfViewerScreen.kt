package com.brasavik.homebase.homebase.feature.pdfviewer.presentation.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.contract.PdfViewerViewContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun PdfViewerScreen(
    state: PdfViewerViewContract.ViewState,
    flow: Flow<PdfViewerViewContract.ViewSideEffect>,
    onEvent: (PdfViewerViewContract.ViewEvent) -> Unit,
    onNavigation: (PdfViewerViewContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the long-lived effect and side-effect collector below call the
    // newest callbacks without restarting them.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val errorDialogState = rememberErrorDialogState()

    // Runs once each time this composable enters composition, so OnInit is sent again if the
    // screen is recomposed from scratch, for example after a configuration change.
    LaunchedEffect(Unit) {
        onEvent(PdfViewerViewContract.ViewEvent.OnInit)
    }

    // Navigation effects go to the caller's handler, while error effects open the error dialog.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is PdfViewerViewContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
            is PdfViewerViewContract.ViewSideEffect.Error -> errorDialogState.show(
                buttonLabel = sideEffect.message.resolveString(context),
            )
        }
    })

    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.background,
        topBar = {
            PdfViewerTopBar(state, onEvent)
        },
        content = {
            PdfViewerContentRenderer(state, onEvent)
        }
    )

    // Error Dialog
    DialogError(errorDialogState)
}
