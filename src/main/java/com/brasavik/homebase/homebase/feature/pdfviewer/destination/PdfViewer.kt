package com.brasavik.homebase.homebase.feature.pdfviewer.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.composable.PdfViewerScreen
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.viewmodel.PdfViewerViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun PdfViewer(
    resultBackNavigator: ResultBackNavigator<*>,
    viewModel: PdfViewerViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates are not applied to
    // a hidden screen.
    val state = viewModel.stateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current

    PdfViewerScreen(
        state = state.value,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = remember(resultBackNavigator, context) {
            NavigationSideEffectHandler(resultBackNavigator, context)
        },
    )
}
