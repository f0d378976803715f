package com.brasavik.homebase.homebase.feature.profile.certificate.presentation.destination

import androidx.compose.runtime.Composable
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
    resultBackNavigator: ResultBackNavigator<String>,
    resultRecipient: ResultRecipient<ShareCertificationRoute, Boolean>,
    secondResultRecipient: ResultRecipient<ChooseExpirationDateRoute, ChooseExpireDateNavArgResult>,
    viewModel: CertificationActivityViewModel = hiltViewModel()
) {
    // A Boolean result from the share screen becomes a ShareCertification event, so the view
    // model, not this destination, decides what follows.
    resultRecipient.onNavResult { result ->
        viewModel.handleEvent(CertificationContract.ViewEvent.ShareCertification(result))
    }

    // The date chosen on ChooseExpirationDateRoute reaches the view model the same way, as
    // GoBackFromDateExpiration.
    secondResultRecipient.onNavResult { result ->
        viewModel.handleEvent(CertificationContract.ViewEvent.GoBackFromDateExpiration(result))
    }

    val uiState = viewModel.state.collectAsStateWithLifecycle().value
    // Back returns navigation.result, a String, to the screen that opened this one. Destination
    // pushes a new screen and keeps this one on the stack.
    CertificationEditScreen(
        uiState = uiState,
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is CertificationContract.Navigation.Back -> resultBackNavigator.navigateBack(navigation.result)
                is CertificationContract.Navigation.Destination -> navigator.navigate(navigation.direction)
            }
        }
    )
}
