/*
 * Lays out the PDF viewer: a toolbar with the title, a back action and an optional download
 * action, above a content area that shows loading or error states and then the file's pages in a
 * PdfViewerRecyclerView. State comes in from the caller. Every user action goes out through
 * onEvent, as do the initial OnInit and any renderer failure. A separate effect flow is observed
 * here: navigation effects are passed to onNavigation, and error effects open an error dialog
 * drawn over the scaffold.
 */
package com.brasavik.homebase.homebase.feature.pdfviewer.presentation.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.VectorButton
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.ui.icon.actions.downloadIcon
import com.danjdt.pdfviewer.view.PdfViewerRecyclerView
import java.io.File
import java.io.IOException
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
    // Reading the callbacks through rememberUpdatedState means lambdas captured by the effects
    // below call the newest ones passed in, without those effects restarting.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val errorDialogState = rememberErrorDialogState()

    // Keyed on Unit, OnInit is sent once when the screen enters composition and not on
    // recomposition; leaving and re-entering composition sends it again.
    LaunchedEffect(Unit) {
        onEvent(PdfViewerViewContract.ViewEvent.OnInit)
    }

    // Navigation effects go straight to the caller, while Error effects open the dialog with the
    // message resolved against the current context.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is PdfViewerViewContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
            is PdfViewerViewContract.ViewSideEffect.Error -> errorDialogState.show(
                message = sideEffect.message.resolveString(context),
            )
        }
    })

    // The Scaffold's inner padding is handed to the content, so the pages start below the toolbar.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.background,
        topBar = {
            PdfViewerTopBar(state, onEvent)
        },
        content = { padding ->
            PdfViewerContentRenderer(state, onEvent, Modifier.padding(padding))
        }
    )

    // Error Dialog
    DialogError(errorDialogState)
}

/** The file's title, back, and the download action while a downloadable file is shown. */
@Composable
private fun PdfViewerTopBar(
    state: PdfViewerViewContract.ViewState,
    onEvent: (PdfViewerViewContract.ViewEvent) -> Unit,
) {
    ToolbarWithTitle(
        title = state.title,
        onNavigate = { onEvent(PdfViewerViewContract.ViewEvent.OnBackClick) },
        actions = {
            if (state.filePath != null && state.isDownloadable) {
                // Disabled while isDownloading is true, so another OnSaveClick cannot be sent
                // until the state reports that the download has ended.
                VectorButton(
                    vector = downloadIcon,
                    contentDescription = stringResource(R.string.download),
                    onClick = { onEvent(PdfViewerViewContract.ViewEvent.OnSaveClick) },
                    enabled = !state.isDownloading,
                    loading = state.isDownloading,
                )
            }
        },
    )
}

/**
 * The pages of the loaded file, or the loading and error states before it (retry loads it again).
 * A file the renderer cannot open is reported back as a library error.
 */
@Composable
private fun PdfViewerContentRenderer(
    state: PdfViewerViewContract.ViewState,
    onEvent: (PdfViewerViewContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    StatefulContent(
        state = state.contentState,
        onRetry = { onEvent(PdfViewerViewContract.ViewEvent.OnGetFileRetryClick) },
        modifier = modifier.fillMaxSize(),
    ) {
        val filePath = state.filePath
        // The AndroidView factory captures this delegate, so an error it reports goes to whichever
        // onEvent is current at that moment.
        val currentOnEvent by rememberUpdatedState(onEvent)
        // An empty path is treated like a missing one, so no File is ever built from it.
        if (filePath.isNullOrEmpty()) {
            // Nothing to show before a path is there.
        } else if (LocalInspectionMode.current) {
            // The platform's PDF renderer cannot run in the preview tooling.
            Text(text = "PDF Viewer is not available in preview mode")
        } else {
            // Keyed on the path, so the File is rebuilt only when filePath changes.
            val file = remember(filePath) { File(filePath) }
            AndroidView(
                factory = { context ->
                    PdfViewerRecyclerView(context).apply {
                        // Only an IOException from setup is caught and turned into a library error
                        // event; the view is still returned to AndroidView.
                        try {
                            setup(file)
                        } catch (e: IOException) {
                            currentOnEvent(PdfViewerViewContract.ViewEvent.OnPdfLibraryError(e))
                        }
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}

