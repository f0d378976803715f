/*
 * Draws the verification nudge from ViewState and sends user taps back through onAction as
 * ViewEvents. One-off side effects arrive on a Flow. Toasts go to the screen's own snackbar host,
 * and navigation effects are handed to onNavigation, so the caller decides where the screen goes.
 * The close button sends OnDismissClick and the bottom button sends OnCtaClick. The body shows the
 * title, the description and an optional due date.
 */
package com.brasavik.homebase.homebase.feature.credentialsverification.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract.ViewEvent

import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.SystemBarsColorDisposableEffect
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.Scaffold

import kotlinx.coroutines.flow.Flow

import unnamed.ToastHostContent

@Composable
fun CredentialsVerificationNudgeScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onAction: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Wrapping the callbacks lets the side-effect handler and the click lambdas read .value when
    // they run. That way they call the newest lambdas passed in after a recomposition, not the
    // ones captured at first composition.
    val onActionState = rememberUpdatedState(onAction)
    val onNavigationState = rememberUpdatedState(onNavigation)
    // LocalContext can only be read during composition. The context is taken here so toast
    // messages can be resolved inside the side-effect handler, which is a plain lambda.
    val context = LocalContext.current
    // The same remembered host gets showToast from the handler and is drawn by ToastHostContent
    // below.
    val snackbarHostState = rememberSnackbarHostState()

    SystemBarsColorDisposableEffect(useDarkIcons = true)

    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is ViewSideEffect.ShowToast -> snackbarHostState.showToast(effect.message.resolveString(context, null), effect.type)
            is ViewSideEffect.Navigation -> onNavigationState.value(effect)
        }
    })

    // The padding the scaffold supplies is passed on to the content, so the text stays clear of
    // the top and bottom bars.
    Scaffold(
        modifier = modifier,
        topBar = {
            topBarMenu(
                onAction = { onActionState.value(ViewEvent.OnDismissClick) }
            )
        },
        bottomBar = {
            bottomBar(
                state = state,
                onAction = onActionState.value
            )
        },
        snackbarHost = {
            ToastHostContent(hostState = snackbarHostState)
        }
    ) { paddingValues ->
        screenContent(
            state = state,
            modifier = Modifier.padding(paddingValues)
        )
    }
}

/** A bar with only the close button, which dismisses the nudge. */
@Composable
private fun topBarMenu(onAction: () -> Unit) {
    TopBar(
        actions = {
            ImageButton(painter = painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.close), onClick = onAction)
        },
    )
}

/** The verify button, worded for the credential. */
@Composable
private fun bottomBar(state: ViewState, onAction: (ViewEvent) -> Unit) {
    // Modifier order matters here: the button spans the width, sits above the system navigation
    // bar, and then gets a 16dp margin on every side.
    ButtonPrimary(
        text = state.ctaText.resolveStringInComposition(),
        onClick = { onAction(ViewEvent.OnCtaClick) },
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp),
    )
}

/** The title, what to verify, and by when it must be done when a due date is set. */
@Composable
private fun screenContent(state: ViewState, modifier: Modifier) {
    // The scaffold padding comes in through modifier and is applied before the screen's own 16dp
    // padding. spacedBy adds 16dp only between the texts.
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = state.title.resolveStringInComposition(), style = DesignbaseTheme.typography.title)
        Text(text = state.description.resolveStringInComposition(), style = DesignbaseTheme.typography.body)
        // dueDateText is already a plain String. When it is null, no third Text is added, so no
        // extra 16dp gap appears.
        state.dueDateText?.let { Text(text = it, style = DesignbaseTheme.typography.body) }
    }
}
