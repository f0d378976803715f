/*
 * Hosts the password and security settings screen as a root-graph destination. It feeds the view
 * model's state and effects into SettingsPasswordAndSecurityScreen and turns the screen's
 * navigation effects into destination calls that carry a key. Results from five child screens come
 * back through the recipients, which wrap them in typed events stamped with viewModel.pendingKey.
 * That key is read only when a result arrives, not when the child opens, so the view model must
 * still hold the key for the flow that is in progress. If it is null, a step-up result becomes
 * Cancel and every other result is dropped.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.SettingsPasswordAndSecurityScreen
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsPasswordAndSecurityViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.brasavik.destinations.AddEmailDestination
import com.brasavik.destinations.AddPhoneNumberDestination
import com.brasavik.destinations.CreateNewPasswordDestination
import com.brasavik.destinations.StepUpAuthDestination
import com.brasavik.destinations.VerifyCredentialsDestination
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsPasswordAndSecurityContract.ViewEvent
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsPasswordAndSecurityContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddEmailArgs
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddEmailResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddPhoneNumberArgs
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddPhoneNumberResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.CreateNewPasswordResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthArgs
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult
import com.ramcosta.composedestinations.result.NavResult

/**
 * Each result recipient hands a finished screen's outcome (step-up auth, new password, added phone
 * or email, verified credentials) to the view model, which matches it to the action that opened
 * the screen and decides the next step.
 */
@Destination<RootGraph>
@Composable
internal fun SettingsPasswordAndSecurity(
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<Int>,
    stepUpAuthRecipient: ResultRecipient<StepUpAuthDestination, Boolean>,
    createNewPasswordResultRecipient: ResultRecipient<CreateNewPasswordDestination, String>,
    addPhoneNumberResultRecipient: ResultRecipient<AddPhoneNumberDestination, String>,
    addEmailResultRecipient: ResultRecipient<AddEmailDestination, String>,
    verifyCredentialsResultRecipient: ResultRecipient<VerifyCredentialsDestination, Boolean>,
    viewModel: SettingsPasswordAndSecurityViewModel = hiltViewModel()
) {
    // Lifecycle-aware collection stops reading state while the screen is below STARTED, and the
    // delegated `by` property recomposes this function each time a new state is emitted.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // A screen that goes back without a result, or with false, ends the action as a failure.
    stepUpAuthRecipient.onNavResult { result ->
        val key = viewModel.pendingKey
        // Mapping examples: Value(true) with a key becomes Success(key), Value(false) with a key
        // becomes Failure(key), and a Canceled result becomes Cancel even when a key is present.
        viewModel.handleEvent(
            ViewEvent.OnStepUpAuthResult(
                when {
                    // A null key must be caught here because Success and Failure both need a
                    // non-null key.
                    key == null || result !is NavResult.Value -> StepUpAuthResult.Cancel
                    // Reaching this branch means the key is non-null and the result is a Value, so
                    // its Boolean can be read directly.
                    result.value -> StepUpAuthResult.Success(key)
                    else -> StepUpAuthResult.Failure(key)
                }
            )
        )
    }
    // With no pending key the result is discarded and no event is sent. Any returned Value counts
    // as success and its String is not forwarded; only a Canceled result becomes Failure.
    createNewPasswordResultRecipient.onNavResult { result ->
        val key = viewModel.pendingKey ?: return@onNavResult
        // The key, not the returned text, tells the view model which action this password result
        // completes.
        viewModel.handleEvent(
            ViewEvent.OnCreatePasswordResult(
                if (result is NavResult.Value) CreateNewPasswordResult.Success(key) else CreateNewPasswordResult.Failure(key)
            )
        )
    }
    // Follows the same pattern as the password recipient: a null key drops the result, any Value
    // means success, and the returned String is ignored.
    addPhoneNumberResultRecipient.onNavResult { result ->
        val key = viewModel.pendingKey ?: return@onNavResult
        // The returned phone string is not forwarded; only success or failure and the key reach
        // the view model.
        viewModel.handleEvent(
            ViewEvent.OnAddPhoneNumberResult(
                if (result is NavResult.Value) AddPhoneNumberResult.Success(key) else AddPhoneNumberResult.Failure(key)
            )
        )
    }
    // Follows the same pattern for the add-email screen: a missing key sends no event, and only
    // Canceled becomes Failure.
    addEmailResultRecipient.onNavResult { result ->
        val key = viewModel.pendingKey ?: return@onNavResult
        // The returned email string is ignored, just as the phone string is.
        viewModel.handleEvent(
            ViewEvent.OnAddEmailResult(if (result is NavResult.Value) AddEmailResult.Success(key) else AddEmailResult.Failure(key))
        )
    }
    // Unlike the String recipients, a Value of false also counts as failure; only Value(true)
    // produces Success.
    verifyCredentialsResultRecipient.onNavResult { result ->
        val key = viewModel.pendingKey ?: return@onNavResult
        // Both phone and email verification report through this single event, so the key alone
        // separates the flows.
        viewModel.handleEvent(
            ViewEvent.OnVerifyCredentialsResult(
                if (result is NavResult.Value && result.value) VerifyCredentialsResult.Success(key) else VerifyCredentialsResult.Failure(key)
            )
        )
    }

    // ToCreatePassword and ToChangePassword both open CreateNewPasswordDestination and differ only
    // in the key they pass. Phone and email verification share VerifyCredentialsDestination and
    // are told apart by VerificationType.
    SettingsPasswordAndSecurityScreen(
        state = viewState,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is Navigation.ToAddEmail -> navigator.navigate(AddEmailDestination(AddEmailArgs(navigation.key)))
                is Navigation.ToAddPhoneNumber -> navigator.navigate(AddPhoneNumberDestination(AddPhoneNumberArgs(navigation.key)))
                is Navigation.ToCreatePassword -> navigator.navigate(CreateNewPasswordDestination(navigation.key))
                is Navigation.ToChangePassword -> navigator.navigate(CreateNewPasswordDestination(navigation.key))
                is Navigation.ToStepUpAuth -> navigator.navigate(StepUpAuthDestination(StepUpAuthArgs(navigation.key)))
                is Navigation.ToVerifyPhoneNumber -> navigator.navigate(
                    VerifyCredentialsDestination(
                        VerifyCredentialsArgs(
                            navigation.key,
                            VerifyCredentialsArgs.VerificationType.Phone(navigation.phone),
                            navigation.analyticsProductArea,
                            navigation.analyticsCategory,
                        )
                    )
                )
                is Navigation.ToVerifyEmail -> navigator.navigate(
                    VerifyCredentialsDestination(
                        VerifyCredentialsArgs(
                            navigation.key,
                            VerifyCredentialsArgs.VerificationType.Email(navigation.email),
                            navigation.analyticsProductArea,
                            navigation.analyticsCategory,
                        )
                    )
                )
                // Goes back without supplying an Int value, so the screen waiting on this
                // destination receives no result value.
                Navigation.Back -> resultNavigator.navigateBack()
            }
        },
    )
}
