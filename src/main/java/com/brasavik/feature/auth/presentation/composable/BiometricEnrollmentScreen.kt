/*
 * Renders the biometric enrollment screen from a view state and turns user actions into events
 * sent to the caller. Side effects from the flow are split by type: navigation effects go to the
 * navigation callback, and toast effects become snackbars shown through a host state that this
 * composable remembers. An init event carries the current activity, and the enable button sends
 * the same value. That activity is null in previews and whenever the host is not a
 * FragmentActivity. The system back press is captured and sent as a back event instead of being
 * handled by default.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.brasavik.feature.auth.R
import com.brasavik.feature.auth.presentation.contract.BiometricEnrollmentContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.toStringValueExt
import com.brasavik.ui.component.Button
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun BiometricEnrollmentScreen(
    state: BiometricEnrollmentContract.ViewState,
    flow: Flow<BiometricEnrollmentContract.ViewSideEffect>,
    onEvent: (BiometricEnrollmentContract.ViewEvent) -> Unit,
    onNavigation: (BiometricEnrollmentContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapping the callbacks keeps the long-lived effect, back handler and click lambdas calling
    // the newest callbacks after a recomposition, without restarting LaunchedEffect or collecting
    // the flow again.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    val context = LocalContext.current
    // The safe cast gives null instead of throwing when the host is not a FragmentActivity, so
    // OnInit and OnEnableClicked can receive a null activity outside previews too.
    val activity = if (LocalInspectionMode.current) {
        // No activity in Composable previews
        null
    } else {
        LocalActivity.current as? FragmentActivity
    }

    val snackbarHostState = rememberSnackbarHostState()

    // The handler has a CoroutineScope receiver, since it calls the coroutine launch extension
    // directly.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is BiometricEnrollmentContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)

            is BiometricEnrollmentContract.ViewSideEffect.ShowToast -> {
                // The snackbar runs in its own coroutine, so the handler returns without waiting
                // for the snackbar to finish.
                launch {
                    // The message model is resolved to text with the composition's context only at
                    // the moment it is shown.
                    snackbarHostState.showSnackbar(
                        message = sideEffect.message.toStringValueExt(context),
                        type = sideEffect.type,
                    )
                }
            }
        }
    })

    // Keyed on the activity, so OnInit is sent once on first composition and again only if the
    // resolved activity instance changes. In a preview the key is always null, so it fires once.
    LaunchedEffect(activity) {
        currentOnEvent(BiometricEnrollmentContract.ViewEvent.OnInit(activity))
    }

    // No enabled flag is given, so this handler is active whenever the screen is composed and
    // always consumes back. Leaving the screen is up to the OnBackClicked handling.
    BackHandler {
        currentOnEvent(BiometricEnrollmentContract.ViewEvent.OnBackClicked)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        bottomBar = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The enable action is always clickable, and it passes the same possibly null
                // activity that OnInit received.
                Button(
                    text = stringResource(R.string.biometric_action),
                    modifier = Modifier
                        .padding(top = 48.dp, horizontal = 56.dp)
                        .fillMaxWidth(),
                    onClickListener = {
                        currentOnEvent(BiometricEnrollmentContract.ViewEvent.OnEnableClicked(activity))
                    },
                )

                // The skip action is the only control gated by state, via skipEnabled.
                Button(
                    text = stringResource(R.string.feature_skip),
                    modifier = Modifier
                        .padding(top = 16.dp, horizontal = 80.dp)
                        .fillMaxWidth(),
                    enabled = state.skipEnabled,
                    isOutlined = true,
                    onClickListener = {
                        currentOnEvent(BiometricEnrollmentContract.ViewEvent.OnSkipClicked)
                    },
                )
            }
        },
        snackbarHost = { ToastHost(snackbarHostState) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = { paddings ->
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddings),
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The icon comes from a resource id in the state. contentDescription is null,
                    // so accessibility services treat it as decorative.
                    Icon(
                        painter = painterResource(state.icon),
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.CenterHorizontally),
                        contentDescription = null,
                    )

                    Text(
                        text = stringResource(R.string.biometric_title),
                        modifier = Modifier.padding(top = 16.dp),
                        color = DesignbaseTheme.colors.textSecondary,
                        style = DesignbaseTheme.typography.headline,
                    )

                    Text(
                        text = stringResource(R.string.biometric_description),
                        modifier = Modifier
                            .padding(top = 8.dp, horizontal = 32.dp),
                        color = DesignbaseTheme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = DesignbaseTheme.typography.input,
                    )
                }
            }
        },
    )
}
