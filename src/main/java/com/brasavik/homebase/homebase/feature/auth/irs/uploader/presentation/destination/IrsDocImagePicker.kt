package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.destination

import com.brasavik.destinations.FilePickerBottomSheetDestination
import com.brasavik.destinations.IrsDocSkipSurveyDestination
import com.brasavik.destinations.IrsDocUploadDestination
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocImagePickerContract
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.model.IrsDocUploadArgs
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetArgs
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetResult
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.IrsDocImagePickerScreen
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.IrsDocImagePickerViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

@Composable
internal fun IrsDocImagePicker(
        navigator: DestinationsNavigator,
        resultBackNavigator: ResultBackNavigator<String>,
        argsRecipient: ResultRecipient<*, FilePickerBottomSheetResult>,
        argsCropRecipient: ResultRecipient<*, Boolean?>,
        argsGalleryRecipient: ResultRecipient<*, Boolean?>,
        viewModel: IrsDocImagePickerViewModel = hiltViewModel(),
) {
    val viewState = viewModel.viewStateFlow.collectAsStateWithLifecycle().value
    val effects = viewModel.effects

    // The picked file goes to the view model, which checks its size. Canceled is ignored.
    argsRecipient.onNavResult { result ->
        when (result) {
            is NavResult.Canceled -> {}
            is NavResult.Value -> viewModel.handleEvent(IrsDocImagePickerContract.ViewEvent.OnFilePickerResult(result.value))
        }
    }

    // A finished skip survey leaves the upload flow: the picker goes back to its caller.
    argsCropRecipient.onNavResult { result ->
        when (result) {
            is NavResult.Canceled -> {}
            is NavResult.Value -> resultBackNavigator.navigateBack("")
        }
    }

    // The upload step comes back here only when it failed, so its result shows the upload error.
    argsGalleryRecipient.onNavResult { result ->
        when (result) {
            is NavResult.Canceled -> {}
            is NavResult.Value -> viewModel.handleEvent(IrsDocImagePickerContract.ViewEvent.OnLoadingError(IrsDocImagePickerContract.ViewState.UploadErrorResult.GeneralError))
        }
    }

    // The upload choice opens the file picker for the document's type, a picked file its upload,
    // and skipping the skip survey.
    IrsDocImagePickerScreen(viewState, effects, viewModel::handleEvent, onNavigate = { navigation ->
        when (navigation) {
            is IrsDocImagePickerContract.ViewSideEffect.Navigation.ToUpload -> navigator.navigate(
                FilePickerBottomSheetDestination(FilePickerBottomSheetArgs(FilePickerBottomSheetArgs.FilePickerOption.File(navigation.mimeType))),
            )
            is IrsDocImagePickerContract.ViewSideEffect.Navigation.ToLoading -> navigator.navigate(IrsDocUploadDestination(IrsDocUploadArgs(navigation.uri)))
            is IrsDocImagePickerContract.ViewSideEffect.Navigation.ToSkipSetup -> navigator.navigate(IrsDocSkipSurveyDestination)
        }
    })
}
