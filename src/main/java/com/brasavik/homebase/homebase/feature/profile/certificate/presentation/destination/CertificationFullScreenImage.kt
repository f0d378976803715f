/*
 * Shows one certificate image full screen and reports back to its caller with an Int result code.
 * The view model's state drives CertificationFullScreenImageScreen, and the screen's callbacks go
 * back into the view model. The navigation side effects it emits are observed here and turned into
 * a pop of this screen.
 */
package com.brasavik.homebase.homebase.feature.profile.certificate.presentation.destination

import android.net.Uri
import android.app.Activity
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationFullScreenContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.composable.CertificationFullScreenImageScreen
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.viewmodel.CertificationFullScreenImageViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun CertificationFullScreenImage(
    image: Uri,
    resultBackNavigator: ResultBackNavigator<Int>,
    name: String,
    viewModel: CertificationFullScreenImageViewModel = hiltViewModel()
) {
    val uiState = viewModel.state.collectAsStateWithLifecycle().value

    // Both callbacks point to the same handleEvent, so user actions and screen events both pass
    // through one handler in the view model.
    CertificationFullScreenImageScreen(
        state = uiState,
        onAction = viewModel::handleEvent,
        onEvent = viewModel::handleEvent
    )
    // Leaving reports RESULT_OK when the image is to be deleted, RESULT_CANCELED otherwise.
    viewModel.effects.observeSideEffects { effect ->
        when (effect) {
            is CertificationFullScreenContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(Activity.RESULT_CANCELED)
            is CertificationFullScreenContract.ViewSideEffect.Navigation.OnDelete -> resultBackNavigator.navigateBack(Activity.RESULT_OK)
        }
    }
}
