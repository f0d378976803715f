/*
 * Binds the sign-up screen to its Hilt view model as a destination in the root graph. User events
 * go to handleEvent, the view model's side effects flow down to the screen, and each navigation
 * effect the screen hands back is turned into a navigator call here.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.SignUpScreen
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.SignUpViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import unnamed.NavigationEffectHandler
import com.brasavik.destinations.JoinTeamDestination
import com.brasavik.destinations.OwnerMotivationDestination
import com.brasavik.destinations.SignInDestination
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignUpContract
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OwnerMotivationArgs
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The destinations library supplies the navigator and the result navigator. The model defaults to
 * the Hilt view model scoped to this back stack entry.
 */
@Destination<RootGraph>
@Composable
fun SignUp(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<*>,
    model: SignUpViewModel = hiltViewModel(),
) {
    // Only ViewSideEffect instances reach the screen. remember, keyed on the model, keeps one
    // filtered flow across recompositions. Back returns through the result navigator, and
    // CreateBusiness passes the effect's login into OwnerMotivationArgs. JoinTeam and SignIn push
    // their destinations with no arguments.
    SignUpScreen(
        flow = remember(model) { model.effects.filterIsInstance<SignUpContract.ViewSideEffect>() },
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is SignUpContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
                is SignUpContract.ViewSideEffect.Navigation.CreateBusiness ->
                    navigator.navigate(OwnerMotivationDestination(OwnerMotivationArgs(login = navigation.login)))
                is SignUpContract.ViewSideEffect.Navigation.JoinTeam -> navigator.navigate(JoinTeamDestination)
                is SignUpContract.ViewSideEffect.Navigation.SignIn -> navigator.navigate(SignInDestination)
            }
        },
    )
}
