/*
 * Drives the IRS document picker screen. It builds a fixed starting state from the navigation
 * arguments, then turns each view event into analytics calls, state updates and navigation
 * effects. A picked file goes through the launch wrapper in this order: onBefore clears the error,
 * onBlock logs the source and reads the size, and onAfter either navigates to loading or stores a
 * size error. All state changes go through one MutableStateFlow, which the base class also reaches
 * through mutableState. Every analytics call goes through the one helper built at construction.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.IrsDocImagePickerDestination
import com.brasavik.domain.model.StringValue.StringResource
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.FileRepository
import com.brasavik.homebase.homebase.R as AuthR
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocImagePickerContract.ViewEvent
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocImagePickerContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocImagePickerContract.ViewState
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocImagePickerContract.ViewState.UploadErrorResult
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetResult
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewSideEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Milliseconds the skip branch waits before it clears the error, counted from when that branch
 * starts its coroutine.
 */
private const val SKIP_LOADING_DURATION = 300L

// 5 MB upload limit
private const val MAX_FILE_SIZE = 5_242_880L

/**
 * The saved state handle and the analytics factory are used only while the ViewModel is being
 * built, and dispatchers goes only to the base class. resourcesProvider and fileRepository are
 * kept for event handling.
 */
@HiltViewModel
internal class IrsDocImagePickerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchers: DispatchersProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val resourcesProvider: ResourcesProvider,
    private val fileRepository: FileRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchers, resourcesProvider) {

    private val analyticsHelper = analyticsHelperFactory.create(
        "android_sign_up_v_2",
        "irs_doc_uploader",
        mapOf("step_label" to "upload_document"),
    )

    /**
     * The firstPayDateSent argument is read once from the saved state. When it is true the title
     * uses the bottom sheet body text, otherwise the screen title, and the error always starts as
     * null.
     */
    private val state = IrsDocImagePickerDestination.argsFrom(savedStateHandle).firstPayDateSent.let { payDateSent ->
        ViewState(
            hasSentFirstPayDate = payDateSent,
            titleId = if (payDateSent) {
                AuthR.string.irs_doc_image_picker_bottom_sheet_body
            } else {
                AuthR.string.irs_doc_image_picker_screen_title
            },
            uploadButtonText = StringResource(AuthR.string.irs_doc_image_picker_bottom_sheet_upload_button_text),
            skipButtonText = StringResource(AuthR.string.irs_doc_image_picker_bottom_sheet_skip_button_text),
            error = null,
        )
    }

    private val mutableViewState: MutableStateFlow<ViewState> = MutableStateFlow(state)
    /**
     * The screen-view event is attached with onStart, so it fires when collection of the wrapped
     * flow begins, not when the ViewModel is constructed.
     */
    val viewStateFlow: StateFlow<ViewState> = stateIn(
        mutableViewState.onStart {
            analyticsHelper.trackScreenViewEvent()
        }
    )

    /**
     * Returns the same instance that seeded mutableViewState, so the base class and this flow
     * start from one value.
     */
    override fun createInitialState(): ViewState = state

    /**
     * Hands the single backing flow to the base class, so its updates and the ones in handleEvent
     * land in the same state.
     */
    override val mutableState: MutableStateFlow<ViewState>
        get() = mutableViewState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnLoadingError -> {
                // The error is reported to analytics first and only then stored in the state; the
                // file-size branch keeps the same order.
                showUploadError(event.error)
                mutableViewState.update { it.withUploadError(event.error) }
            }

            is ViewEvent.OnFilePickerResult -> {
                val result = event.result
                // Clearing the error in onBefore hides any earlier error before the new pick is
                // logged and its size is checked.
                launch(
                    onBefore = {
                        mutableViewState.update { it.withUploadError(null) }
                    },
                    onBlock = {
                        val (elementValue, action) = when (result.type) {
                            // This when is used as a value and has no else branch, so every source
                            // type needs its own label and action pair here.
                            FilePickerBottomSheetResult.Type.CAMERA -> StringResource(AuthR.string.photo) to "photo"
                            FilePickerBottomSheetResult.Type.GALLERY -> StringResource(AuthR.string.photo_library) to "library"
                            FilePickerBottomSheetResult.Type.FILE -> StringResource(AuthR.string.files) to "files"
                        }
                        analyticsHelper.trackButtonClickEvent(
                            elementValue = elementValue,
                            action = action,
                            args = mapOf("step_label" to "document_source"),
                        )
                        val fileSizeInBytes = fileRepository.getFileSizeFromUri(result.uri) ?: 0L
                        (fileSizeInBytes > 0) && (fileSizeInBytes <= MAX_FILE_SIZE)
                    },
                    onError = {
                        showUploadError(UploadErrorResult.GeneralError)
                        mutableViewState.update { it.withUploadError(UploadErrorResult.GeneralError) }
                    },
                    onAfter = { isFileSizeValid ->
                        // Valid means 1 to 5,242,880 bytes (5 × 1024 × 1024): the file goes on to
                        // the loading step. A size of 0 or less, or 5,242,881 and above, shows the
                        // size error instead.
                        if (isFileSizeValid) {
                            // A null size from getFileSizeFromUri is treated as 0, so it lands in
                            // the size-error branch. For example, 3,000,000 bytes gives true, and
                            // the uri is passed on to the loading screen.
                            sendSideEffect { ViewSideEffect.Navigation.ToLoading(result.uri) }
                        } else {
                            showUploadError(UploadErrorResult.SizeError)
                            mutableViewState.update { it.withUploadError(UploadErrorResult.SizeError) }
                        }
                    },
                )
            }

            is ViewEvent.OnUploadClick -> {
                // The label is read from the current state value, so the click event records
                // whatever upload text the state holds at that moment.
                val events = viewStateFlow.value.uploadButtonText to "upload"
                analyticsHelper.trackButtonClickEvent(elementValue = events.first, action = events.second)
                sendSideEffect { ViewSideEffect.Navigation.ToUpload() }
            }

            is ViewEvent.OnSkipClick -> {
                val events = viewStateFlow.value.skipButtonText to "skip_setup"
                analyticsHelper.trackButtonClickEvent(elementValue = events.first, action = events.second)
                // The error is cleared 300 ms after ToSkipSetup is sent, not before. This runs
                // in viewModelScope, so the clear is dropped if the ViewModel is cleared first.
                viewModelScope.launch {
                    delay(SKIP_LOADING_DURATION)
                    mutableViewState.update { it.withUploadError(null) }
                }
                sendSideEffect { ViewSideEffect.Navigation.ToSkipSetup }
            }

            is ViewEvent.OnBackClick -> {
                // Back leads to the same skip destination as the skip button, but it logs no click
                // and leaves any error in place.
                sendSideEffect { ViewSideEffect.Navigation.ToSkipSetup }
            }
        }
    }

    /**
     * Sends a screen-view event carrying the error's resolved title text and a fixed code for each
     * error kind. It does not touch the state, so each caller stores the error itself right after.
     */
    private fun showUploadError(result: UploadErrorResult) {
        analyticsHelper.trackScreenViewEvent(
            args = mapOf(
                "error_message" to resourcesProvider.getString(result.titleId),
                "error" to when (result) {
                    UploadErrorResult.FormatError -> "document_not_correct"
                    UploadErrorResult.SizeError -> "file_too_large"
                    UploadErrorResult.GeneralError -> "unknown_error"
                },
            ),
        )
    }

    /**
     * Passes the effect lambda straight through to sendEffect, only under the picker's own name.
     */
    private fun sendSideEffect(effect: () -> IViewSideEffect) = sendEffect(effect)

    /** [launch] in the picker's form: [onBlock] is the work and [onAfter] takes its result. */
    private fun <T> launch(
        onBefore: () -> Unit,
        onBlock: suspend CoroutineScope.() -> T,
        onError: (Throwable) -> Unit,
        onAfter: (T) -> Unit,
    ) = launch(onBefore = onBefore, onSuccess = onAfter, onError = onError, block = onBlock)
}

/**
 * Copies the state with only the error replaced; passing null clears the error shown on screen.
 */
private fun ViewState.withUploadError(error: UploadErrorResult?): ViewState = copy(error = error)

/** The picker's screen view, with the properties of an error when one is shown. */
private fun AnalyticsHelper.trackScreenViewEvent(args: Map<String, Any> = mapOf()) = trackLocationEvent(properties = args)

/** A button of the picker, by its label and action. */
private fun AnalyticsHelper.trackButtonClickEvent(elementValue: StringValue, action: String, args: Map<String, Any> = mapOf()) =
    trackStringValue(elementValue, action, properties = args)
