/*
 * Hosts the forgot-password destination: it draws ForgotPasswordScreen from the view model's state
 * and turns the screen's navigation effects into navigator calls. The reset runs across several
 * destinations. A Success effect opens the one-time password screen for the given email. That
 * screen's result comes back through resultRecipient and opens CreatePassword, whose own Success
 * result, delivered to passwordResultRecipient, opens UpdatePassword. The result handlers here
 * choose each next step.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.CreatePasswordDestination
import com.brasavik.destinations.OneTimePasswordDestination
import com.brasavik.destinations.SignInDestination
import com.brasavik.destinations.UpdatePasswordDestination
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.ForgotPasswordScreen
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.ForgotPasswordContract
import com.brasavik.homebase.homebase.feature.auth.presentation.model.CreatePasswordResult
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordResult
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordType
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.ForgotPasswordViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.NavigationSideEffectHandler
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordArgs

@Destination<RootGraph>
@Composable
fun ForgotPassword(
  navigator: DestinationsNavigator,
  resultRecipient: ResultRecipient<OneTimePasswordDestination, OneTimePasswordResult>,
  passwordResultRecipient: ResultRecipient<CreatePasswordDestination, CreatePasswordResult>,
  model: ForgotPasswordViewModel = hiltViewModel()
) {
  // A confirmed code leads on to the new password; "try a different way" goes back to sign in.
  resultRecipient.onNavResult { result ->
    if (result is NavResult.Value) {
      // Only NavResult.Value results reach this point. A cancelled result, such as the user
      // backing out of the code screen, navigates nowhere and leaves the user here.
      when (result.value) {
        OneTimePasswordResult.Success -> navigator.navigate(CreatePasswordDestination)
        OneTimePasswordResult.GoToSignIn ->
          if (!navigator.popBackStack(SignInDestination, inclusive = false)) {
            // popBackStack returns false when SignIn is not on the back stack, so a new SignIn is
            // pushed instead. When SignIn is there, inclusive = false pops everything above it and
            // keeps SignIn itself.
            navigator.navigate(SignInDestination)
          }
      }
    }
  }
  // Once the new password is saved, the screen that confirms the update is shown.
  passwordResultRecipient.onNavResult { result ->
    if (result is NavResult.Value && result.value == CreatePasswordResult.Success) {
      // Any other CreatePasswordResult value, and a cancelled result, is ignored, so the user
      // stays on this screen.
      navigator.navigate(UpdatePasswordDestination)
    }
  }

  // Reading .value subscribes this composable, so each new state recomposes the screen. Collection
  // pauses while the lifecycle is below STARTED.
  val uiState = model.state.collectAsStateWithLifecycle().value
  // remember(model) keeps one filtered effects flow per view model, so recomposition does not hand
  // the screen a new flow object each time.
  ForgotPasswordScreen(
      uiState,
      remember(model) { model.effects.filterIsInstance<ForgotPasswordContract.ViewSideEffect>() },
      model::handleEvent,
      { navigation ->
        when (navigation) {
          is ForgotPasswordContract.ViewSideEffect.Navigation.Back -> navigator.navigateUp()
          // The code is sent by email, and no EULA step follows it.
          is ForgotPasswordContract.ViewSideEffect.Navigation.Success ->
            navigator.navigate(
              OneTimePasswordDestination(OneTimePasswordArgs(OneTimePasswordType.Email(navigation.email, navigation.methodId, false)))
            )
        }
      },
  )
}
