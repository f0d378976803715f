package com.brasavik.homebase.homebase.feature.profile.certificate.presentation.destination

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.composable.CertificationFullScreenImageScreen
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.viewmodel.CertificationFullScreenImageViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Leaving this screen always sends a FullScreenNavResult back to the screen that opened it.
 */
@Composable
fun CertificationFullScreenImage(
    image: Uri,
    resultBackNavigator: ResultBackNavigator<FullScreenNavResult>,
    name: String,
    viewModel: CertificationFullScreenImageViewModel = hiltViewModel()
) {
    // State is collected only while the lifecycle is at least STARTED, so updates made while
    // hidden appear on return.
    val uiState = viewModel.state.collectAsStateWithLifecycle().value

    CertificationFullScreenImageScreen(
        uiState = uiState,
        onNavigation = { result -> resultBackNavigator.navigateBack(result) },
        onEvent = viewModel::handleEvent
    )
}
