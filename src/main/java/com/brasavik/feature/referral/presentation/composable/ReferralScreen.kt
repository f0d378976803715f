/*
 * Renders the referral screen as a scaffold with a top bar, a toast host and web content driven by
 * the ViewState, and sends user actions back out as ViewEvents. One-off effects from the flow take
 * one of three paths: navigation goes to the caller, errors open a dialog, and toasts are shown on
 * a launched coroutine. OnInit is dispatched once when the screen enters composition. The top
 * bar's measured height is kept in local state and passed to the content as an offset.
 */
package com.brasavik.feature.referral.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.brasavik.feature.referral.presentation.contract.ReferralContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.HomebaseScaffold
import com.brasavik.ui.component.ToastHostContent
import com.brasavik.ui.component.dialog.HomebaseErrorDialog
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.rememberToastHostState
import com.brasavik.ui.effect.SystemBarsColorDisposableEffect
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
internal fun ReferralScreen(
    state: ReferralContract.ViewState,
    effect: Flow<ReferralContract.ViewSideEffect>,
    dispatchEvent: (ReferralContract.ViewEvent) -> Unit,
    navigateTo: (ReferralContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val errorDialogState = rememberErrorDialogState()
    val snackBarHostState = rememberToastHostState()
    val scope = rememberCoroutineScope()
    // rememberUpdatedState lets the long-lived effect collector and the lambdas below call
    // whichever callbacks were passed on the latest recomposition, without restarting the
    // collection.
    val onEvent by rememberUpdatedState(dispatchEvent)
    val onNavigation by rememberUpdatedState(navigateTo)

    effect.ObserveSideEffects({ effect ->
        when (effect) {
            is ReferralContract.ViewSideEffect.Navigation -> onNavigation(effect)
            is ReferralContract.ViewSideEffect.ShowError -> {
                errorDialogState.showError(
                    title = effect.title.asString(context),
                    body = effect.body?.asString(context),
                    error = effect.errorType,
                )
            }
            is ReferralContract.ViewSideEffect.ShowToast -> {
                // Runs in the scope tied to this composition, so the work is cancelled if the
                // screen leaves composition.
                scope.launch { snackBarHostState.show(message = effect.message, type = effect.type) }
            }
        }
    })

    // Because it is keyed on Unit, this runs once per entry into composition, not on recomposition
    // or state changes.
    LaunchedEffect(Unit) { onEvent(ReferralContract.ViewEvent.OnInit) }
    SystemBarsColorDisposableEffect(isDarkModeEnabled = true)

    // Holds 0.dp until the top bar is first measured, so the content gets a zero offset before
    // that.
    var topBarHeight by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current

    HomebaseScaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            ReferralTopBar(
                onClick = { onEvent(ReferralContract.ViewEvent.OnBackClick) },
                modifier = Modifier.onSizeChanged { size ->
                    topBarHeight = with(density) { size.height.toDp() }
                },
            )
        },
        snackbarHost = { ToastHostContent(hostState = snackBarHostState) },
        containerColor = DesignbaseTheme.colors.ScreenBackground,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { paddingValues ->
        ReferralScreenContent(
            modifier = Modifier.padding(paddingValues),
            error = state.error,
            isLoading = state.isLoading,
            webViewUrl = state.webViewUrl,
            topBarOffset = topBarHeight,
            onWebViewLoadError = { isConnected ->
                onEvent(ReferralContract.ViewEvent.OnWebViewLoadError(isConnected = isConnected))
            },
            onWebViewBackButtonClick = { onEvent(ReferralContract.ViewEvent.OnWebViewBackButtonClick) },
        )
    }

    // Shows whatever the ShowError branch above puts into errorDialogState.
    HomebaseErrorDialog(state = errorDialogState)
}
