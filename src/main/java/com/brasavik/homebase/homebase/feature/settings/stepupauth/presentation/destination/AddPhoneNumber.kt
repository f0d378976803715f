/*
 * Binds the add-phone view model to its screen and navigation in the same loop as the email
 * destination. State flows in, events go out through handleEvent, navigation effects go out
 * through onNavigation, and the verify screen's Boolean result comes back in as a contract event.
 */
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
import com.brasavik.destinations.VerifyCredentialsDestination
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddPhoneNumberResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult

/**
 * Same pattern as the email screen, with no new-password branch. Only the phone verification
 * result is received, and the added number goes back to the caller.
 */
@Composable
fun AddPhoneNumber(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<String>,
    generateCodeResultRecipient: ResultRecipient<VerifyCredentialsDestination, Boolean>,
    model: AddPhoneNumberViewModel = hiltViewModel()
) {
    // Read again in the Back branch, so the number that is returned is the state's phone value at
    // the moment Back is handled.
    val state = model.state.collectAsStateWithLifecycle()
    // Verification comes back as true only when the code was confirmed; a canceled result fails.
    generateCodeResultRecipient.onNavResult { result ->
        val verified = result is NavResult.Value && result.value
        // Verification becomes the phone contract's event, with model.args.key attached to either
        // outcome. True gives Success, while false or cancellation gives Failure.
        model.handleEvent(
            AddPhoneNumberContract.ViewEvent.OnVerifyCredentialsResult(
                if (verified) VerifyCredentialsResult.Success(model.args.key) else VerifyCredentialsResult.Failure(model.args.key)
            )
        )
    }
    // ToVerifyPhone builds VerifyCredentialsArgs with the Phone type around the entered number. On
    // Back, only AddPhoneNumberResult.Success sends a value, and it sends the phone string as
    // stored, without the trimming the email screen applies. Any other result type falls to else
    // and pops with no result.
    AddPhoneNumberScreen(
        state = state.value,
        sideEffects = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is AddPhoneNumberContract.ViewSideEffect.Navigation.ToVerifyPhone -> navigator.navigate(
                    VerifyCredentialsDestination(
                        VerifyCredentialsArgs(
                            navigation.key,
                            VerifyCredentialsArgs.VerificationType.Phone(navigation.phone),
                            navigation.analyticsProductArea,
                            navigation.analyticsCategory,
                        )
                    )
                )
                is AddPhoneNumberContract.ViewSideEffect.Navigation.Back -> when (navigation.result) {
                    is AddPhoneNumberResult.Success -> resultBackNavigator.navigateBack(state.value.phone)
                    else -> resultBackNavigator.navigateBack()
                }
            }
        }
    )
}
