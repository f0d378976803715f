/*
 * Hosts the intro destination: it shows IntroScreen from the view model's state and maps the
 * screen's navigation effects to sign-in, sign-up or leaving.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.IntroScreen
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.IntroViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.EngagementRouter
import com.brasavik.destinations.SignInDestination
import com.brasavik.destinations.SignUpDestination
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.IntroContract
import com.brasavik.homebase.homebase.feature.auth.presentation.model.SignUpArgs
import kotlinx.coroutines.flow.filterIsInstance

@Destination<RootGraph>
@Composable
fun Intro(navigator: DestinationsNavigator, model: IntroViewModel = hiltViewModel()) {
  // The state is collected with lifecycle awareness, and reading .value makes each state change
  // recompose IntroScreen.
  val uiState = model.viewState.collectAsStateWithLifecycle().value
  // The effects flow is narrowed to IntroContract.ViewSideEffect and remembered per model, so the
  // same flow object survives recomposition.
  IntroScreen(
      uiState,
      remember(model) { model.effects.filterIsInstance<IntroContract.ViewSideEffect>() },
      model::handleEvent,
      { navigation ->
        when (navigation) {
          IntroContract.ViewSideEffect.Navigation.SignIn -> navigator.navigate(SignInDestination)
          // Sign-up opens with login set to null, so no login is handed to that flow from here.
          IntroContract.ViewSideEffect.Navigation.SignUp -> navigator.navigate(SignUpDestination(SignUpArgs(login = null)))
          // Exit pops Intro itself off the back stack. The Boolean result is ignored, so if
          // nothing can be popped the user simply stays here.
          IntroContract.ViewSideEffect.Navigation.Exit -> navigator.popBackStack()
        }
      },
  )
}
