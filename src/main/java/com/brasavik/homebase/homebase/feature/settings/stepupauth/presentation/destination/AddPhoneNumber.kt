package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.AddPhoneNumberScreen
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddPhoneNumberContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.AddPhoneNumberViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Same pattern as the email screen, with no new-email branch. Only the phone code result is
 * received, and a String goes back to the caller.
 */
@Composable
fun AddPhoneNumber(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<String>,
    generateCodeResultRecipient: ResultRecipient<GenerateCodeDestination, GenerateCodeScreenResult.Phone>,
    model: AddPhoneNumberViewModel = hiltViewModel()
) {
    val state = model.state.collectAsStateWithLifecycle()
    // Only the username is passed on as OnGenerateCode. A canceled result from the code screen
    // leaves the state unchanged.
    generateCodeResultRecipient.onNavResult { result ->
        when (result) {
            is NavResult.Value -> model.handleEvent(AddPhoneNumberContract.ViewEvent.OnGenerateCode(result.value.username))
            is NavResult.Canceled -> Unit
        }
    }
    AddPhoneNumberScreen(
        viewState = state.value,
        effects = model.effects,
        onEventDispatched = model::handleEvent,
        onNavigationHandled = { navigation ->
            when (navigation) {
                is AddPhoneNumberContract.Navigation.NavigateTo -> navigator.navigate(navigation.direction)
                is AddPhoneNumberContract.Navigation.NavigateBackWithResult -> resultBackNavigator.navigateBack(navigation.result)
            }
        }
    )
}
