/*
 * Renders the sign-in screen from a caller-supplied state and sends every user action back up as a
 * SignInContract event. Callbacks are wrapped with rememberUpdatedState so long-lived effects and
 * child composables always invoke the latest lambdas. On entry it requests a biometric
 * availability check and emits OnResume through the lifecycle effect, and in password mode a back
 * press returns to the initial method. One-off side effects from the flow are split: navigation
 * goes to the caller, and toasts go to the scaffold's toast host.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.fragment.app.FragmentActivity
import com.brasavik.feature.auth.presentation.contract.SignInContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolve
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberToastHostState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun SignInScreen(
    state: SignInContract.ViewState,
    flow: Flow<SignInContract.ViewSideEffect>,
    onEvent: (SignInContract.ViewEvent) -> Unit,
    onNavigation: (SignInContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // LaunchedEffect, the lifecycle effect and the side-effect collector are not restarted on
    // recomposition, so without these wrappers they would keep calling the lambdas captured at
    // first composition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    // In previews, or when the host is not a FragmentActivity, this is null, and that null is
    // passed as is in the biometric check event.
    val activity = if (LocalInspectionMode.current) null else LocalActivity.current as? FragmentActivity
    val snackbarHostState = rememberToastHostState()

    // Keyed on the activity, so the biometric check runs once per activity instance and not on
    // every recomposition.
    LaunchedEffect(activity) {
        currentOnEvent(SignInContract.ViewEvent.OnBiometricAvailabilityCheck(activity))
    }

    LifecycleDisposableEffect {
        currentOnEvent(SignInContract.ViewEvent.OnResume)
    }

    // While disabled, back presses are not consumed here and go to other handlers or the system;
    // only password mode turns a back press into a switch to INITIAL.
    BackHandler(enabled = state.method == SignInContract.ViewState.SignInMethod.PASSWORD) {
        currentOnEvent(SignInContract.ViewEvent.OnChangeSignInMethod(SignInContract.ViewState.SignInMethod.INITIAL))
    }

    flow.ObserveSideEffects({ sideEffect ->
        when (sideEffect) {
            is SignInContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
            is SignInContract.ViewSideEffect.ShowToast -> launch {
                // The message is resolved against the current context only when the toast is
                // actually shown.
                snackbarHostState.showSnackbar(sideEffect.message.resolve(context), sideEffect.type)
            }
        }
    })

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { ToolbarComposable(hasBackHandling = false, onEvent = currentOnEvent) },
        bottomBar = {
            BottomBarComposable(
                state = state,
                onEvent = currentOnEvent,
            )
        },
        snackbarHost = { ToastHost(snackbarHostState) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.d,
    ) { scaffoldPadding ->
        BodyComposable(
            state = state,
            scaffoldPadding = scaffoldPadding,
            onEvent = currentOnEvent,
            activity = activity,
        )
    }
}
