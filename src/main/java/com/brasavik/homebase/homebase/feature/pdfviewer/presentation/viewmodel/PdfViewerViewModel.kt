/*
 * Drives the PDF viewer screen: on OnInit it fetches the document into a local file through
 * FileRepository and publishes that file's path in ViewState. The document comes either from a
 * banking statement delivered as Base64 text or from a URL. State lives in one MutableStateFlow
 * that moves between Loading, Data and Error. stateFlow is what the screen observes, and
 * OnSaveClick reads the current path from it. Retry reruns the same load, and closing or saving is
 * sent as a one-off side effect rather than stored in state.
 */
package com.brasavik.homebase.homebase.feature.pdfviewer.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import android.os.Environment
import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.PdfViewerDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.BankingRepository
import com.brasavik.domain.repository.FileRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.contract.PdfViewerViewContract.ViewEvent
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.contract.PdfViewerViewContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.contract.PdfViewerViewContract.ViewState
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.model.PdfViewerArgs
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject

/**
 * Loads the requested PDF into a local file, exposes that file's path for display, and on save
 * hands the file to another app to keep.
 */
@HiltViewModel
class PdfViewerViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsHelperImplFactoryImpl: AnalyticsHelperImpl.FactoryImpl,
    private val fileRepository: FileRepository,
    private val bankingRepository: BankingRepository
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider, resourcesProvider
) {

    /**
     * Title, download flag and source type are read once from the saved navigation arguments and
     * stay fixed for the life of the view model.
     */
    private val args = PdfViewerDestination.argsFrom(handle)

    /**
     * Starting value, also returned by createInitialState; filePath stays null until a load
     * succeeds, which keeps Save inert until then.
     */
    val state = ViewState(
        title = args.title,
        filePath = null,
        isDownloadable = args.downloadable,
        isDownloading = false,
        contentState = StatefulContentState.Loading
    )

    override val mutableState = MutableStateFlow(state)

    /**
     * Read-only view of mutableState that the screen collects; handleEvent reads its current value
     * when saving.
     */
    val stateFlow: StateFlow<ViewState> = stateIn(mutableState)

    /**
     * Built once with "view_pdf" for both arguments and fired on each OnInit.
     */
    private val analyticsHelper: AnalyticsHelper =
        analyticsHelperImplFactoryImpl.create("view_pdf", "view_pdf")

    private fun getFile() {
        // onBefore puts the state back to Loading so a retry after an Error shows loading again.
        // The String the block returns goes to onSuccess as the path, and anything it throws
        // reaches onError as a mapped error title.
        launch(onBefore = {
            mutableState.update { state ->
                state.copy(contentState = StatefulContentState.Loading)
            }
        }, onSuccess = { path: String ->
            mutableState.update { state ->
                state.copy(filePath = path, contentState = StatefulContentState.Data)
            }
        }, onError = {
            mutableState.update { state ->
                state.copy(
                    contentState = StatefulContentState.Error(title = it.toErrorStringValue())
                )
            }
        }) {
            // Each branch yields the local file path that becomes the result of the launch.
            when (val type = args.type) {
                is PdfViewerArgs.Type.PayAnyDayStatement -> {
                    val pdfContent = bankingRepository.getStatement(type.id).statement
                    // The statement body is Base64 text, so it is decoded to the PDF bytes and
                    // wrapped in a stream for FileRepository to write out.
                    val stream = ByteArrayInputStream(Base64.decode(pdfContent, Base64.NO_WRAP))
                    fileRepository.getFile(stream).path
                }

                is PdfViewerArgs.Type.Other -> fileRepository.getFile(type.url).path
            }
        }
    }

    override fun createInitialState() = state

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                getFile()
                // Tracking is called right after the load is launched, not after it finishes, so
                // it is recorded whether or not the load succeeds.
                analyticsHelper.trackLocationEvent()
            }

            is ViewEvent.OnSaveClick -> {
                // The loaded file is handed to another app (files, drive, mail) to keep; before a
                // load has succeeded there is nothing to save.
                val filePath = stateFlow.value.filePath ?: return
                // The path goes out with the "download" string as the chooser title.
                sendEffect {
                    ViewSideEffect.Navigation.ExternalFileSaver(
                        title = StringValue.StringResource(R.string.download),
                        filePath = filePath,
                    )
                }
            }

            is ViewEvent.OnBackClick -> sendEffect { ViewSideEffect.Navigation.Close }
            is ViewEvent.OnGetFileRetryClick -> getFile()
            is ViewEvent.OnPdfLibraryError -> {
                // Only contentState changes here, so filePath from the earlier load survives and
                // Save can still hand that file on.
                mutableState.update {
                    it.copy(
                        contentState = StatefulContentState.Error(
                            title = event.exception.toErrorStringValue()
                        )
                    )
                }
            }
        }
    }
}
