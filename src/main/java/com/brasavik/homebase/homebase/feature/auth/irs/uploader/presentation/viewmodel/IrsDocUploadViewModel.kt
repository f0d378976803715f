/*
 * Uploads the file whose URI the screen received, for onboarding document reading, then navigates
 * to review with the read fields, or back with a general error if the upload fails. The upload
 * starts only when the view state is collected: the flow's onStart runs the load and the analytics
 * location event. For a PDF, a preview bitmap is made alongside the upload and written into state.
 * Photos are compressed and sent as Base64.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel

import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.model.IrsDocReviewArgs
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocImagePickerContract
import com.brasavik.presentation.viewmodel.IViewEvent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.HBLog
import com.brasavik.domain.exception.EmptyUriException
import com.brasavik.domain.exception.GeneratePdfPreviewException
import com.brasavik.domain.model.PayrollUploadDocumentResult
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.FileRepository
import com.brasavik.domain.repository.OnBoardingRepository
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocUploadContract
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.model.IrsDocUploadArgs
import com.brasavik.homebase.homebase.notifications.NotificationListenerReceiver
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class IrsDocUploadViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val onBoardingRepository: OnBoardingRepository,
    private val fileRepository: FileRepository
) : BaseMviViewModel<IrsDocUploadContract.ViewState, IrsDocUploadContract.ViewEvent, IrsDocUploadContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * A missing fileUri argument throws IllegalStateException while the view model is being built.
     */
    private val args = IrsDocUploadArgs(
        savedStateHandle.get<Uri>("fileUri")
            ?: error("'fileUri' argument is mandatory, but was not present!")
    )
    private val analyticsHelper = analyticsHelperFactory.create(
        "android_sign_up_v_2",
        "irs_doc_uploader",
        mapOf("step_label" to "document_processing")
    )

    val initialState = IrsDocUploadContract.ViewState(
        fileUri = args.fileUri,
        bitmap = null
    )

    override val mutableState = MutableStateFlow<IrsDocUploadContract.ViewState>(initialState)

    /**
     * The upload is started lazily, so nothing is sent before something collects this flow.
     */
    val viewState: StateFlow<IrsDocUploadContract.ViewState> =
        toViewStateFlow(
            mutableState.onStart {
                loadData()
                analyticsHelper.trackLocationEvent()
            }
        )

    override fun createInitialState() = initialState

    override fun handleEvent(event: IrsDocUploadContract.ViewEvent) {
        // Every event falls through to else, so no event changes state or causes an effect.
        when (event) {
            else -> Unit
        }
    }

    // The PDF preview is generated in parallel with the upload.
    private fun loadData() {
        // The block returns uploadFile's result, which onSuccess turns into review arguments; if
        // the upload throws, onError sends the user back with a general error.
        launch(
            onSuccess = { result -> setEffect { IrsDocUploadContract.ViewSideEffect.Navigation.ToReview(result.toReviewArgs()) } },
            onError = { setEffect { IrsDocUploadContract.ViewSideEffect.Navigation.Back(IrsDocImagePickerContract.ViewState.UploadErrorResult.GeneralError) } }
        ) {
            // The preview runs as its own coroutine, so the upload does not wait for it, and
            // navigation to review may happen before the bitmap arrives.
            viewModelScope.launch { getPdfPreview() }
            uploadFile()
        }
    }

    private suspend fun getPdfPreview() {
        try {
            // For a non-PDF file, state is not touched and the bitmap stays null.
            if (isPdf().not()) return
            val pdfBitmap = fileRepository.getPdfPreviewFromUri(args.fileUri.toString())
            mutableState.update { it.copy(bitmap = pdfBitmap) }
        } catch (e: GeneratePdfPreviewException) {
            // Only preview failures are caught here; they are logged, and the bitmap stays null,
            // so the upload is unaffected.
            HBLog.error(e, NotificationListenerReceiver.TAG, "Failed to get PDF preview.")
        }
    }

    /**
     * Both kinds of string have their newlines removed before upload, so the uploaded value is one
     * continuous string.
     */
    private suspend fun uploadFile(): PayrollUploadDocumentResult {
        // A PDF is sent as it is (the repository's getFileExtension reads it into a PDF data URL), a photo compressed
        val fileId: String = if (isPdf()) {
            fileRepository.getFileExtension(
                args.fileUri.toString()
            )
        } else {
            // Photo path: the file is compressed into a temp file, the temp file's URI is
            // resolved, and its content is Base64-encoded.
            fileRepository.uriToBase64(fileRepository.getUriFromFile(fileRepository.getCompressedTempFileFromUri(args.fileUri.toString())))
        }.replace("\n", "")
        return onBoardingRepository.uploadDocument(fileId)
    }

    /**
     * The MIME type must equal application/pdf exactly, and an EmptyUriException counts as not a
     * PDF, so such a file takes the photo path in uploadFile.
     */
    private suspend fun isPdf(): Boolean {
        return try {
            fileRepository.getMimeType(args.fileUri.toString()) == "application/pdf"
        } catch (e: EmptyUriException) {
            false
        }
    }

    /** The read document as the review shows it: a missing type or address is empty, the name is first and last. */
    private fun PayrollUploadDocumentResult.toReviewArgs() = IrsDocReviewArgs(
        businessLegalName,
        ein,
        businessType ?: "",
        address ?: "",
        "$firstName $lastName",
        title,
        phone,
        email,
    )

    companion object
}
