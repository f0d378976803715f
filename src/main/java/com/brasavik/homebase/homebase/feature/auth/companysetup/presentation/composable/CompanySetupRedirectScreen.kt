package com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.composable

import android.content.Context

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.contract.CompanySetupRedirectContract.ViewEvent
import com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.contract.CompanySetupRedirectContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.contract.CompanySetupRedirectContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.HomebaseText
import com.brasavik.ui.component.HomebaseToastHost
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.LoadingAnimation
import com.brasavik.ui.component.LoadingAnimationSize
import com.brasavik.ui.component.SnackbarHostState
import com.brasavik.ui.component.SnackbarResult
import com.brasavik.ui.component.ToastCtaType
import com.brasavik.ui.component.ToastType
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.icon.miscellaneous.storefrontIcon
import com.brasavik.ui.icon.notifications.success
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@Composable
fun CompanySetupRedirectScreen(
    state: ViewState,
    sideEffectFlow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keeping the latest callbacks lets BackHandler and the side-effect collector call them
    // without restarting when the caller passes new lambdas.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val snackbarHostState = rememberSnackbarHostState()

    BackHandler {
        onEvent(ViewEvent.OnBackClick)
    }
    // This runs on every resume, not only on first composition, so OnScreenStart is sent again
    // each time the screen returns to the foreground. The pause callback is empty because nothing
    // needs undoing.
    LifecycleResumeEffect(Unit) {
        onEvent(ViewEvent.OnScreenStart)
        onPauseOrDispose {}
    }

    ObserveSideEffects(
        sideEffectFlow,
        { sideEffect ->
            when (sideEffect) {
                is ViewSideEffect.ShowLinkError -> {
                    // Any visible toast is dismissed first so that repeated errors replace each
                    // other instead of queueing.
                    snackbarHostState.currentSnackbarData?.dismiss()
                    // Showing the toast suspends until it is dismissed, so it runs in its own
                    // coroutine. This keeps the collector free to handle a following
                    // DismissLinkError or Navigation.
                    launch {
                        showLinkError(
                            state = snackbarHostState,
                            context = context,
                            onRetryClick = { onEvent(ViewEvent.OnRetryClick) },
                        )
                    }
                }

                is ViewSideEffect.DismissLinkError -> {
                    snackbarHostState.currentSnackbarData?.dismiss()
                }

                is ViewSideEffect.Navigation -> {
                    onNavigation(sideEffect)
                }
            }
        },
    )

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = DesignbaseTheme.colors.background.default),
    ) {
        // This is a decorative background glyph, so it has no content description. The offset
        // pushes it past the bottom-end corner so that only part of it shows.
        Icon(
            imageVector = storefrontIcon,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .offset(x = 66.dp, y = 41.dp)
                .size(307.dp),
            tint = DesignbaseTheme.colors.contentPrimary.decorative,
        )
        // The system bar insets are applied before scrolling, so the insets stay fixed and the
        // content scrolls inside them.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .systemBarsPadding()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            when (state.stage) {
                ViewState.Stage.PENDING -> {
                    LoadingAnimation(
                        loadingAnimationSize = LoadingAnimationSize.LARGE,
                        color = DesignbaseTheme.colors.contentPrimary.accent,
                    )
                }

                ViewState.Stage.REDIRECTED -> {
                    // The icon uses the large loading animation's size so that swapping PENDING
                    // for REDIRECTED doesn't shift the title and body.
                    Icon(
                        imageVector = success,
                        contentDescription = null,
                        modifier = Modifier
                            .size(LoadingAnimationSize.LARGE.size),
                        tint = DesignbaseTheme.colors.button.primary.bgDefault,
                    )
                }
            }
            // Marking the title as a heading lets screen-reader users jump to it.
            val sharedModifier = Modifier.semantics { heading() }
            HomebaseText(
                text = when (state.stage) {
                    ViewState.Stage.PENDING -> stringResource(
                        R.string.companySetupTransferScreenTitleLoading,
                    )

                    ViewState.Stage.REDIRECTED -> stringResource(
                        R.string.companySetupTransferScreenTitleLoaded,
                    )
                },
                modifier = sharedModifier,
                color = DesignbaseTheme.colors.contentPrimary.primary,
                textStyle = DesignbaseTheme.textStyles.headingXS,
                textAlign = TextAlign.Center,
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                HomebaseText(
                    text = stringResource(R.string.companySetupTransferScreenBody),
                    color = DesignbaseTheme.colors.contentPrimary.primary,
                    textStyle = DesignbaseTheme.textStyles.bodyM,
                    textAlign = TextAlign.Center,
                )
                // Actions appear only after the redirect. While PENDING there is nothing to act
                // on.
                if (state.stage == ViewState.Stage.REDIRECTED) {
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                        itemVerticalAlignment = Alignment.CenterVertically,
                    ) {
                        RedirectActions(
                            state = state,
                            onEvent = onEvent,
                        )
                    }
                }
            }
        }

        // The toast host is placed last in the Box so it draws above the content and the
        // decorative icon.
        HomebaseToastHost(
            state = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .systemBarsPadding()
                .padding(16.dp),
        )
    }
}

/**
 * Suspends until the toast goes away. Retry fires only when the user taps the button, not when the
 * toast is dismissed in another way.
 */
private suspend fun showLinkError(
    state: SnackbarHostState,
    context: Context,
    onRetryClick: () -> Unit,
) {
    val snackbarResult = state.show(
        message = context.getString(R.string.errorTryAgain),
        type = ToastType.ERROR,
        ctaType = ToastCtaType.BUTTON,
        ctaText = context.getString(R.string.retry),
        duration = false,
    )
    if (snackbarResult == SnackbarResult.ActionPerformed) {
        onRetryClick()
    }
}

@Preview
@Composable
private fun Preview() {
    DesignbaseTheme {
        CompanySetupRedirectScreen(
            state = ViewState(
                stage = ViewState.Stage.REDIRECTED,
            ),
            sideEffectFlow = remember { flow<ViewSideEffect> { } },
            onEvent = {},
            onNavigation = {},
        )
    }
}

/**
 * At double font scale the text may exceed the screen height, which the vertical scroll must
 * absorb.
 */
@Preview(fontScale = 2f)
@Composable
private fun MaxScalePreview() {
    DesignbaseTheme {
        CompanySetupRedirectScreen(
            state = ViewState(
                stage = ViewState.Stage.REDIRECTED,
            ),
            sideEffectFlow = remember { flow<ViewSideEffect> { } },
            onEvent = {},
            onNavigation = {},
        )
    }
}
