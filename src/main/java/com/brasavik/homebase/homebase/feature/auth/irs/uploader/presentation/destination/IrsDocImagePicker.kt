package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.destination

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
        argsRecipient: ResultRecipient<*, String?>,
        argsCropRecipient: ResultRecipient<*, String?>,
        argsGalleryRecipient: ResultRecipient<*, String?>,
        viewModel: IrsDocImagePickerViewModel = hiltViewModel(),
) {
    val viewState = viewModel.viewStateFlow.collectAsStateWithLifecycle().value
    val effects = viewModel.effects

    // A null value becomes Back, so the view model leaves the picker. Canceled is ignored.
    argsRecipient.onNavResult { result ->
        when (result) {
            is NavResult.Canceled -> {}
            is NavResult.Value -> viewModel.handleEvent(result.value?.let { ImageSelected(it) } ?: Back)
        }
    }

    // The cropped image is passed straight back to the caller.
    argsCropRecipient.onNavResult { result ->
        when (result) {
            is NavResult.Canceled -> {}
            is NavResult.Value -> result.value?.let { resultBackNavigator.navigateBack(it) }
        }
    }

    // This uses the same mapping as the first recipient: a value selects the image, and null sends
    // Back.
    argsGalleryRecipient.onNavResult { result ->
        when (result) {
            is NavResult.Canceled -> {}
            is NavResult.Value -> viewModel.handleEvent(result.value?.let { ImageSelected(it) } ?: Back)
        }
    }

    // NavResultBack does nothing here. A result leaves this screen only when the crop recipient
    // gets a non-null value.
    IrsDocImagePickerScreen(viewState, effects, viewModel::handleEvent, handler = { sideEffect ->
        when (sideEffect) {
            is SideEffect.Back -> navigator.navigateUp()
            is SideEffect.NavKeys -> navigator.navigate(sideEffect.keys) { launchSingleTop = true }
            is SideEffect.NavKeysPopTo -> navigator.navigate(sideEffect.keys) {
                // With inclusive set, the popUpToKey entry itself is removed as well, not just the
                // entries above it.
                popUpTo(sideEffect.popUpToKey) {
                    inclusive = sideEffect.inclusive
                }
                // This comes from the effect, unlike NavKeys, which always uses single top.
                launchSingleTop = sideEffect.launchSingleTop
            }

            is SideEffect.NavResultBack -> {}
        }
    })
}
