/*
 * Hosts the join-team destination: it shows JoinTeamScreen and routes its navigation effects
 * either within the navigation graph or out to MainActivity. The SuccessEmail and SuccessPhone
 * effects open the one-time password screen. That screen's result is not acted on here but
 * forwarded to the view model as an OnOneTimePasswordResult event, and the view model then emits
 * the next effect. CreatePassword reports back through forgotTeamAccessResultRecipient, and a
 * Success there starts MainActivity, as the ToDashboard effect does.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.JoinTeamScreen
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.JoinTeamViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.brasavik.destinations.CreatePasswordDestination
import com.brasavik.destinations.OneTimePasswordDestination
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract
import com.brasavik.homebase.homebase.feature.auth.presentation.model.CreatePasswordResult
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordArgs
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordResult
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordType
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.homebase.homebase.utils.Util
import com.ramcosta.composedestinations.result.NavResult

@Destination<RootGraph>
@Composable
fun JoinTeam(
  navigator: DestinationsNavigator,
  resultRecipient: ResultRecipient<OneTimePasswordDestination, OneTimePasswordResult>,
  forgotTeamAccessResultRecipient: ResultRecipient<CreatePasswordDestination, CreatePasswordResult>,
  model: JoinTeamViewModel = hiltViewModel()
) {
  // The composition's Context is read once and shared by the result handler and the navigation
  // lambda, which both need it to start activities or open links.
  val context = LocalContext.current
  // Delegated with by, so uiState always reads the current value and each change recomposes this
  // destination.
  val uiState by model.state.collectAsStateWithLifecycle()

  // Every result, including a cancelled one, is passed on unfiltered. Unlike in ForgotPassword,
  // the view model rather than this composable decides what follows a code check.
  resultRecipient.onNavResult { result -> model.handleEvent(JoinTeamContract.ViewEvent.OnOneTimePasswordResult(result)) }
  // A saved password signs the new team member in and leads into the app.
  forgotTeamAccessResultRecipient.onNavResult { result ->
    if (result is NavResult.Value && result.value == CreatePasswordResult.Success) {
      // Only a Value equal to CreatePasswordResult.Success starts MainActivity. Cancelled or other
      // results leave the user on JoinTeam.
      context.startActivity(MainActivity.createIntentWithDefaults(context))
    }
  }

  // Unlike the other destinations, the effects flow is passed without filterIsInstance or
  // remember, so the screen receives model.effects as it is.
  JoinTeamScreen(
      uiState,
      model.effects,
      model::handleEvent,
      { navigation ->
        when (navigation) {
          is JoinTeamContract.ViewSideEffect.Navigation.Back -> navigator.navigateUp()
          is JoinTeamContract.ViewSideEffect.Navigation.ToDashboard ->
            context.startActivity(MainActivity.createIntentWithDefaults(context))
          is JoinTeamContract.ViewSideEffect.Navigation.ToCreatePassword -> navigator.navigate(CreatePasswordDestination)
          // The code sent to the address leads to the one-time password screen, with no EULA step.
          is JoinTeamContract.ViewSideEffect.Navigation.SuccessEmail ->
            navigator.navigate(OneTimePasswordDestination(OneTimePasswordArgs(OneTimePasswordType.Email(navigation.email, navigation.methodId, false))))
          is JoinTeamContract.ViewSideEffect.Navigation.SuccessPhone ->
            navigator.navigate(OneTimePasswordDestination(OneTimePasswordArgs(OneTimePasswordType.Phone(navigation.phone, navigation.methodId))))
          is JoinTeamContract.ViewSideEffect.Navigation.OpenLink -> Util.openUrl(context, navigation.url)
        }
      }
  )
}
