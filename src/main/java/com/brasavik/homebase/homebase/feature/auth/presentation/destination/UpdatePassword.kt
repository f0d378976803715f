/*
 * Binds the update-password screen to its Hilt view model as a destination in the root graph. View
 * state and filtered side effects flow down to the screen, events go to handleEvent, and
 * navigation effects become navigator calls.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.UpdatePasswordScreen
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.UpdatePasswordViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.NavigationSideEffectHandler
import com.brasavik.destinations.SignInDestination
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.UpdatePasswordContract
import kotlinx.coroutines.flow.filterIsInstance

@Destination<RootGraph>
@Composable
fun UpdatePassword(
    navigator: DestinationsNavigator,
    model: UpdatePasswordViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen shows the latest state
    // only once it is visible again.
    val viewState = model.viewState.collectAsStateWithLifecycle()
    // Back uses plain navigateUp rather than a result navigator, so no result goes to the previous
    // screen.
    UpdatePasswordScreen(
        state = viewState.value,
        flow = remember(model) { model.effects.filterIsInstance<UpdatePasswordContract.ViewSideEffect>() },
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is UpdatePasswordContract.ViewSideEffect.Navigation.Back -> navigator.navigateUp()
                // Sign in is found on the back stack when the reset started there; otherwise it
                // is opened.
                is UpdatePasswordContract.ViewSideEffect.Navigation.ToSignIn ->
                    if (!navigator.popBackStack(SignInDestination, inclusive = false)) {
                        // popBackStack returns false when SignIn is not on the stack. With
                        // inclusive = false it removes only the screens above SignIn, so SignIn is
                        // shown. The fallback pushes a new SignIn on top of this screen.
                        navigator.navigate(SignInDestination)
                    }
            }
        },
    )
}
