/*
 * Connects the certification edit screen to navigation and brings the results of two child screens
 * back into its view model. State is collected from the view model and passed to
 * CertificationEditScreen together with the effects flow and the event handler. Each navigation
 * side effect becomes a pop with a result code or a push of a child destination. When a child
 * returns, its result becomes a view event: RESULT_OK from the full-screen image viewer becomes
 * OnImageDeleted, and a picked file becomes OnImageChanged with that file's uri.
 */
package com.brasavik.homebase.homebase.feature.profile.certificate.presentation.destination

import androidx.compose.runtime.Composable
import android.app.Activity
import com.brasavik.destinations.CertificationFullScreenImageDestination
import com.brasavik.destinations.FilePickerBottomSheetDestination
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetArgs
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetResult
import com.ramcosta.composedestinations.result.NavResult
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.composable.CertificationEditScreen
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationContract
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.viewmodel.CertificationActivityViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

@Composable
fun CertificationEdit(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Int>,
    resultRecipient: ResultRecipient<CertificationFullScreenImageDestination, Int>,
    secondResultRecipient: ResultRecipient<FilePickerBottomSheetDestination, FilePickerBottomSheetResult?>,
    viewModel: CertificationActivityViewModel = hiltViewModel()
) {
    // The full-screen viewer returns RESULT_OK only when delete was chosen; its plain back returns
    // RESULT_CANCELED, which this check ignores, so the image is kept.
    resultRecipient.onNavResult { result ->
        if (result is NavResult.Value && result.value == Activity.RESULT_OK) {
            viewModel.handleEvent(CertificationContract.ViewEvent.OnImageDeleted)
        }
    }

    secondResultRecipient.onNavResult { result ->
        (result as? NavResult.Value)?.value?.let {
            viewModel.handleEvent(CertificationContract.ViewEvent.OnImageChanged(it.uri))
        }
    }

    // The value is read here rather than delegated, so each new state emission recomposes this
    // function; collection pauses while the lifecycle is below STARTED.
    val uiState = viewModel.state.collectAsStateWithLifecycle().value
    // Back returns the result code, an Int, which CertificationActivity hands its caller. Destination
    // pushes a new screen and keeps this one on the stack.
    CertificationEditScreen(
        state = uiState,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is CertificationContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(navigation.resultCode)
                is CertificationContract.ViewSideEffect.Navigation.CertificateImageFullScreen ->
                    navigator.navigate(CertificationFullScreenImageDestination(navigation.image, navigation.title))
                is CertificationContract.ViewSideEffect.Navigation.ShowBottomSheet ->
                    navigator.navigate(FilePickerBottomSheetDestination.buildRoute(FilePickerBottomSheetArgs.FilePickerOption.Image))
            }
        }
    )
}
