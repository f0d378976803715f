package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.AddEmailScreen
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddEmailContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.AddEmailViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Screen where the user adds an email. It takes results from the code and new-email screens and
 * hands a String result back to its caller.
 */
@Composable
fun AddEmail(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<String>,
    generateCodeResultRecipient: ResultRecipient<GenerateCodeDestination, GenerateCodeScreenResult.Email>,
    createNewEmailResultRecipient: ResultRecipient<CreateNewEmailDestination, String>,
    model: AddEmailViewModel = hiltViewModel()
) {
    val state = model.state.collectAsStateWithLifecycle()
    // Only the username from the code screen goes to the view model. A canceled result leaves the
    // state as it was.
    generateCodeResultRecipient.onNavResult { result ->
        when (result) {
            is NavResult.Value -> model.handleEvent(AddEmailContract.ViewEvent.OnGenerateCode(result.value.username))
            is NavResult.Canceled -> Unit
        }
    }
    // The String from the new-email screen is forwarded unchanged as OnEmailCreated. Canceling
    // does nothing.
    createNewEmailResultRecipient.onNavResult { result ->
        when (result) {
            is NavResult.Value -> model.handleEvent(AddEmailContract.ViewEvent.OnEmailCreated(result.value))
            is NavResult.Canceled -> Unit
        }
    }
    AddEmailScreen(
        viewState = state.value,
        effects = model.effects,
        onEventDispatched = model::handleEvent,
        onNavigationHandled = { navigation ->
            when (navigation) {
                is AddEmailContract.Navigation.NavigateTo -> navigator.navigate(navigation.direction)
                is AddEmailContract.Navigation.NavigateBackWithResult -> resultBackNavigator.navigateBack(navigation.result)
            }
        }
    )
}
