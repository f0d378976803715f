/*
 * Draws the brand logo on the theme background and turns splash side effects into dialogs or
 * navigation. Error and force-update effects each open their own dialog with the resolved message,
 * while navigation effects go to the caller's onNavigation. The dialog buttons send retry, cancel,
 * update-now and update-cancel events back through onEvent, leaving the next step to the view
 * model.
 */
package com.brasavik.homebase.homebase.feature.splash.presentation.composable

import androidx.activity.compose.ReportDrawn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.splash.presentation.contract.SplashContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.SystemBarsColorDisposableEffect
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.DialogConfirm
import com.brasavik.ui.component.dialog.DialogErrorRetry
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun SplashScreen(
    flow: Flow<SplashContract.ViewSideEffect>,
    onEvent: (SplashContract.ViewEvent) -> Unit,
    onNavigation: (SplashContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the effect collector and dialog callbacks always call the latest
    // lambdas without restarting the observation when the caller passes new ones.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    val context = LocalContext.current
    val errorRetryDialogState = rememberErrorDialogState()
    val forceUpdateDialogState = rememberConfirmDialogState()
    // Messages are resolved with the current context at the moment each effect arrives, so the
    // dialog shows plain text.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is SplashContract.ViewSideEffect.ErrorRetry ->
                ConfirmDialogState.show(
                    errorRetryDialogState,
                    message = sideEffect.message.resolveString(context)
                )

            is SplashContract.ViewSideEffect.ForceUpdateRequired ->
                ConfirmDialogState.show(
                    forceUpdateDialogState,
                    message = sideEffect.message.resolveString(context)
                )

            is SplashContract.ViewSideEffect.Navigation ->
                currentOnNavigation(sideEffect)
        }
    })

    // Light system bar icons are requested while this screen is shown.
    SystemBarsColorDisposableEffect(useDarkIcons = false)

    Box(
        modifier = modifier
            .background(color = DesignbaseTheme.colors.background, shape = RectangleShape)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.h_brand_logo),
            contentDescription = stringResource(R.string.description_logo_sign_in),
            modifier = Modifier.size(288.dp)
        )
    }

    DialogErrorRetry(
        state = errorRetryDialogState,
        onRetry = { currentOnEvent(SplashContract.ViewEvent.OnRetryClick) },
        onDismiss = { currentOnEvent(SplashContract.ViewEvent.OnCancelClick) }
    )

    // The confirm button is labelled with the update string; confirming sends OnUpdateNowClick and
    // dismissing sends OnUpdateCancelClick.
    DialogConfirm(
        state = forceUpdateDialogState,
        properties = ButtonProperties(text = stringResource(R.string.button_label_update)),
        onConfirm = { currentOnEvent(SplashContract.ViewEvent.OnUpdateNowClick) },
        onDismiss = { currentOnEvent(SplashContract.ViewEvent.OnUpdateCancelClick) }
    )

    // Reports the activity as fully drawn once this screen composes, for startup timing.
    ReportDrawn()
}
