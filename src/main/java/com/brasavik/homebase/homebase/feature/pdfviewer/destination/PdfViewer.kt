/*
 * Binds the PDF viewer screen to its Hilt view model and turns the screen's navigation requests
 * into platform actions. State is collected from the view model's flow and passed down to
 * PdfViewerScreen, together with the view model's effects flow and event handler. PdfViewerScreen
 * calls back with Navigation effects, which are handled here. The handler is remembered against
 * the navigator and context, so it is rebuilt only when one of them changes.
 */
package com.brasavik.homebase.homebase.feature.pdfviewer.destination

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.core.content.FileProvider
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.contract.PdfViewerViewContract
import com.brasavik.presentation.model.resolveString
import java.io.File
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.composable.PdfViewerScreen
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.viewmodel.PdfViewerViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun PdfViewer(
    resultBackNavigator: ResultBackNavigator<Int>,
    viewModel: PdfViewerViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates are not gathered
    // while the screen is in the background.
    val state = viewModel.stateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current

    PdfViewerScreen(
        state = state.value,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = remember(resultBackNavigator, context) {
            { navigation: PdfViewerViewContract.ViewSideEffect.Navigation ->
                when (navigation) {
                    // Close returns RESULT_CANCELED (0) to the caller.
                    is PdfViewerViewContract.ViewSideEffect.Navigation.Close -> resultBackNavigator.navigateBack(0)
                    // The file is shared through the app's FileProvider, under a chooser titled
                    // with the given resource.
                    is PdfViewerViewContract.ViewSideEffect.Navigation.ExternalFileSaver -> {
                        // getUriForFile throws IllegalArgumentException when this authority has no
                        // matching provider, or when the file lies outside the provider's
                        // configured paths.
                        val uri = FileProvider.getUriForFile(
                            context,
                            context.applicationContext.packageName + ".provider",
                            File(navigation.filePath),
                        )
                        // The read grant lets the app picked in the chooser open the content URI
                        // without needing access to the file itself.
                        val intent = Intent(Intent.ACTION_SEND)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            .setType("application/pdf")
                            .putExtra(Intent.EXTRA_STREAM, uri)
                        context.startActivity(Intent.createChooser(intent, navigation.title.resolveString(context, null)))
                    }
                }
            }
        },
    )
}
