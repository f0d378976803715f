/*
 * Hosts the credential check on its Hilt view model and turns the view model's navigation effects
 * into moves. The email and phone effects open the code screen with matching arguments, Back ends
 * this destination, OpenUrl goes to the URI handler and ToProfile starts the profile activity. The
 * code screen's Boolean comes back through the recipient and is fed back into the view model as an
 * Activity result code event.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import android.app.Activity
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import com.brasavik.destinations.VerifyOtpDestination
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyCredentialsContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyOtpArgs
import com.ramcosta.composedestinations.result.NavResult
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileActivity
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.VerifyCredentialsScreen
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.VerifyCredentialsViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

import unnamed.DtoMapper

/**
 * Sends a code to the email or phone to verify and opens the code screen; its outcome goes back to
 * the caller as true or false. The profile link opens the profile, the error link the support page.
 */
@Composable
internal fun VerifyCredentials(
    navigator: DestinationsNavigator,
    backNavigator: ResultBackNavigator<Boolean>,
    recipient: ResultRecipient<VerifyOtpDestination, Boolean>,
    viewModel: VerifyCredentialsViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    // Collected with the lifecycle, so state updates are not gathered while the screen is below
    // the started state.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // The code screen's true is a verified contact; a canceled result counts as not verified.
    recipient.onNavResult { result ->
        val verified = result is NavResult.Value && result.value
        // The view model gets this outcome as an Activity code, not a Boolean: Value(true) maps to
        // RESULT_OK, while Value(false) and a canceled result both map to RESULT_CANCELED.
        viewModel.handleEvent(
            VerifyCredentialsContract.ViewEvent.OnVerifyOtpResult(if (verified) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        )
    }
    // The launcher is registered during composition and kept across recompositions; the profile
    // activity's Boolean result is handed to DtoMapper(19) and never reaches the view model.
    val activityResultLauncher = rememberLauncherForActivityResult(
        contract = ProfileActivity.ProfileActivityContract(),
        onResult = { changed: Boolean -> DtoMapper(19).invoke(changed) }
    )
    // Each navigation effect is matched by type. The two verify branches build the same
    // VerifyOtpArgs apart from the Email or Phone verification type, each carrying the effect's
    // analytics product area and category. Back returns true only when its result is
    // VerifyCredentialsResult.Success, and false for any other result.
    VerifyCredentialsScreen(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is VerifyCredentialsContract.ViewSideEffect.Navigation.ToVerifyEmail -> navigator.navigate(
                    VerifyOtpDestination(
                        VerifyOtpArgs(
                            VerifyOtpArgs.VerificationType.Email(navigation.email, navigation.emailId),
                            navigation.analyticsProductArea,
                            navigation.analyticsCategory,
                        )
                    )
                )
                is VerifyCredentialsContract.ViewSideEffect.Navigation.ToVerifyPhone -> navigator.navigate(
                    VerifyOtpDestination(
                        VerifyOtpArgs(
                            VerifyOtpArgs.VerificationType.Phone(navigation.phone, navigation.phoneId),
                            navigation.analyticsProductArea,
                            navigation.analyticsCategory,
                        )
                    )
                )
                is VerifyCredentialsContract.ViewSideEffect.Navigation.Back ->
                    backNavigator.navigateBack(navigation.result is VerifyCredentialsResult.Success)
                is VerifyCredentialsContract.ViewSideEffect.Navigation.OpenUrl -> uriHandler.openUri(navigation.url)
                // ToProfile is matched by equality rather than by type, and the profile is opened
                // with default ProfileArgs.
                VerifyCredentialsContract.ViewSideEffect.Navigation.ToProfile ->
                    activityResultLauncher.launch(ProfileArgs())
            }
        }
    )
}
