/*
 * Shows the shout-out share screen: a scaffold with a top bar, a body and a toast host, drawn over
 * the system-bar insets. The top bar and the body send user actions through onEvent. Side effects
 * from the view model split two ways: navigation goes to the caller, and ShowToast is shown
 * through the snackbar host state that the ToastHost also renders. That shared state is what links
 * the collector to the visible toast.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutShareContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun ShoutOutShareScreen(
    state: ShoutOutShareContract.ViewState,
    sideEffects: Flow<ShoutOutShareContract.ViewSideEffect>,
    onEvent: (event: ShoutOutShareContract.ViewEvent) -> Unit,
    onNavigation: (activity: ShoutOutShareContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered across recompositions and shared by the side-effect collector and the ToastHost,
    // so a toast requested here appears in that host.
    val snackBarHostState = rememberSnackbarHostState()
    // Keeps the collector and the child composables calling the latest callbacks without
    // restarting when the caller supplies new lambdas.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    sideEffects.observeSideEffects { viewSideEffect ->
        when (viewSideEffect) {
            is ShoutOutShareContract.ViewSideEffect.Navigation -> onNavigation(viewSideEffect)
            is ShoutOutShareContract.ViewSideEffect.ShowToast -> {
                // The message and the type are passed unchanged from the side effect, so the view
                // model decides both the text and the toast style.
                snackBarHostState.showToast(
                    message = viewSideEffect.message,
                    toastType = viewSideEffect.type
                )
            }
        }
    }

    // The toast host sits 64 dp above the bottom of the scaffold's snackbar slot. Insets are the
    // system bars.
    scaffold(
        modifier = modifier,
        containerColor = DesignbaseTheme.colors.screenBackground,
        topBar = {
            ShoutOutShareTopBar(onEvent = onEvent)
        },
        snackbarHost = {
            ToastHost(
                state = snackBarHostState,
                modifier = Modifier.padding(bottom = 64.dp)
            )
        },
        windowInsets = WindowInsets.systemBars
    )
    {
        ShoutOutShareContent(state = state, onEvent = onEvent)
    }
}
