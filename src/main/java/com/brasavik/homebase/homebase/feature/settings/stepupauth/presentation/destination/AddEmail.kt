/*
 * Connects the add-email view model to its screen and to navigation. The view model's state flows
 * into AddEmailScreen, user events go back through handleEvent, and navigation effects come out
 * through onNavigation, where each one becomes a navigator call. Results from the verify and
 * new-password destinations come back through the two recipients and are fed into handleEvent as
 * contract events, which closes the loop.
 */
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
import com.brasavik.destinations.CreateNewPasswordDestination
import com.brasavik.destinations.VerifyCredentialsDestination
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddEmailResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.CreateNewPasswordResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult

/**
 * Screen where the user adds an email. It takes results from the verify and new-password screens
 * and hands the added email back to its caller; going back without one sends no result.
 */
@Composable
internal fun AddEmail(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<String>,
    generateCodeResultRecipient: ResultRecipient<VerifyCredentialsDestination, Boolean>,
    createNewEmailResultRecipient: ResultRecipient<CreateNewPasswordDestination, String>,
    model: AddEmailViewModel = hiltViewModel()
) {
    // Collected with the lifecycle, so updates pause while the screen is below the started state.
    // The same State is read again in the Back branch, so the email that is returned is whatever
    // the state holds at that moment, not a value carried by the effect.
    val state = model.state.collectAsStateWithLifecycle()
    // Verification comes back as true only when the code was confirmed; a canceled result fails.
    generateCodeResultRecipient.onNavResult { result ->
        val verified = result is NavResult.Value && result.value
        // Both outcomes carry model.args.key, so the view model gets the same key for success and
        // failure. For example, a NavResult.Value of false and a Canceled result both become
        // Failure with that key.
        model.handleEvent(
            AddEmailContract.ViewEvent.OnVerifyEmailResult(
                if (verified) VerifyCredentialsResult.Success(model.args.key) else VerifyCredentialsResult.Failure(model.args.key)
            )
        )
    }
    // Any value from the new-password screen means a password was set. Canceling fails.
    createNewEmailResultRecipient.onNavResult { result ->
        model.handleEvent(
            AddEmailContract.ViewEvent.OnCreatePasswordResult(
                when (result) {
                    is NavResult.Value -> CreateNewPasswordResult.Success(model.args.key)
                    is NavResult.Canceled -> CreateNewPasswordResult.Failure(model.args.key)
                }
            )
        )
    }
    // Each navigation effect maps to one navigator call. ToCreatePassword passes only the key.
    // ToVerifyEmail wraps the key, the email and the two analytics values into
    // VerifyCredentialsArgs with the Email type. On Back, Success returns the trimmed email, so a
    // state value of " x " comes back as "x", while Failure pops with no result.
    AddEmailScreen(
        state = state.value,
        effects = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is AddEmailContract.ViewSideEffect.Navigation.ToCreatePassword ->
                    navigator.navigate(CreateNewPasswordDestination(navigation.key))
                is AddEmailContract.ViewSideEffect.Navigation.ToVerifyEmail -> navigator.navigate(
                    VerifyCredentialsDestination(
                        VerifyCredentialsArgs(
                            navigation.key,
                            VerifyCredentialsArgs.VerificationType.Email(navigation.email),
                            navigation.analyticsProductArea,
                            navigation.analyticsCategory,
                        )
                    )
                )
                is AddEmailContract.ViewSideEffect.Navigation.Back -> when (navigation.result) {
                    is AddEmailResult.Success -> resultBackNavigator.navigateBack(state.value.email.trim())
                    is AddEmailResult.Failure -> resultBackNavigator.navigateBack()
                }
            }
        }
    )
}
