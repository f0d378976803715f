/*
 * Runs the sign-in destination: it collects view model state, forwards events, and turns
 * navigation effects into an up navigation, the forgot password screen, the one-time password
 * screen or a URL. The phone flow is a loop: PhoneOtpSent opens the one-time password destination
 * with the phone details, and that step's Success or GoToSignIn comes back through the result
 * recipient and is handled here.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.ForgotPasswordDestination
import com.brasavik.destinations.OneTimePasswordDestination
import com.brasavik.destinations.SignInDestination
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.SignInScreen
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract
import com.brasavik.homebase.homebase.feature.auth.presentation.model.ForgotPasswordArgs
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordResult
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordType
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.SignInViewModel
import com.brasavik.homebase.homebase.utils.Util
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.BranchingFunction1
import unnamed.NavigationEffectHandler5
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordArgs

@Composable
fun SignIn(
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<OneTimePasswordDestination, OneTimePasswordResult>,
    viewModel: SignInViewModel = hiltViewModel()
) {
    // The context is used only for opening URLs.
    val context = LocalContext.current
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The listener is registered during composition, so a navigation result returned to this
    // destination is handled while the screen is shown. A canceled result does nothing.
    resultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            // A returned value is either Success or GoToSignIn, which are the two results the
            // one-time password destination sends back.
            when (result.value) {
                // Success is sent to the view model as an event, so any further sign-in work after
                // the code check happens there.
                OneTimePasswordResult.Success -> viewModel.dispatchEvent(SignInContract.ViewEvent.OnOneTimePasswordSuccess)
                // A new SignIn is opened, and popUpTo with inclusive removes the current SignIn
                // entry and everything above it, so the user gets a fresh sign-in screen with no
                // stale entries behind it.
                OneTimePasswordResult.GoToSignIn -> navigator.navigate(SignInDestination) {
                    popUpTo(SignInDestination) { inclusive = true }
                }
            }
        }
    }

    // The flow is remembered per view model and filtered to ViewSideEffect values. ForgotPassword
    // carries the entered email into its args, and PhoneOtpSent wraps the phone, method id and MFA
    // flag in a Phone type for the one-time password screen.
    SignInScreen(
        state = state,
        flow = remember(viewModel) { viewModel.effects.filterIsInstance<SignInContract.ViewSideEffect>() },
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is SignInContract.ViewSideEffect.Navigation.Back -> navigator.navigateUp()
                is SignInContract.ViewSideEffect.Navigation.ForgotPassword ->
                    navigator.navigate(ForgotPasswordDestination(ForgotPasswordArgs(navigation.email)))
                is SignInContract.ViewSideEffect.Navigation.PhoneOtpSent ->
                    navigator.navigate(
                        OneTimePasswordDestination(
                            OneTimePasswordArgs(OneTimePasswordType.Phone(navigation.phone, navigation.methodId, navigation.isMfa))
                        )
                    )
                is SignInContract.ViewSideEffect.Navigation.OpenUrl -> Util.openUrl(context, navigation.url)
            }
        },
    )
}
