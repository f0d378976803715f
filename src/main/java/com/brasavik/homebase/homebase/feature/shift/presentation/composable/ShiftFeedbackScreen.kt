/*
 * Renders the shift feedback screen as a stateless UI driven by a ViewState, sending every user
 * action back as a ViewEvent through onEvent and reacting to a flow of one-off side effects.
 * Navigation side effects are handed to onNavigation, and error side effects open an error dialog.
 * The screen sends OnInit when it first enters composition and OnResumed on each lifecycle resume.
 * The top bar, bottom bar and body are split into private composables that all take the same state
 * and event callback.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftFeedbackContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Rating
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun ShiftFeedbackScreen(
    state: ShiftFeedbackContract.ViewState,
    sideEffects: Flow<ShiftFeedbackContract.ViewSideEffect>,
    onEvent: (ShiftFeedbackContract.ViewEvent) -> Unit,
    onNavigation: (ShiftFeedbackContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the long-lived effects below (the side-effect collector, the
    // Unit-keyed LaunchedEffect and the lifecycle observer) always call the latest lambdas without
    // restarting when the caller passes new ones.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // The side-effect callback runs outside composition, so error messages are resolved with this
    // Context through resolveString rather than resolveStringInComposition.
    val context = LocalContext.current
    val errorDialogState = rememberErrorDialogState()

    ObserveSideEffects(sideEffects) { sideEffect ->
        when (sideEffect) {
            is ShiftFeedbackContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
            is ShiftFeedbackContract.ViewSideEffect.Error ->
                errorDialogState.show(
                    message = sideEffect.message.resolveString(context, null)
                )
        }
    }

    // Keyed on Unit, this runs once each time the screen enters composition, not on recomposition.
    // If the screen leaves composition and later returns, OnInit is sent again.
    LaunchedEffect(Unit) {
        currentOnEvent(ShiftFeedbackContract.ViewEvent.OnInit)
    }

    // This fires on every resume, including the first one, so the event handler can receive both
    // OnInit and OnResumed when the screen opens.
    LifecycleDisposableEffect(onResume = { currentOnEvent(ShiftFeedbackContract.ViewEvent.OnResumed) })

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            ShiftFeedbackTopBar(state, currentOnEvent)
        },
        bottomBar = {
            ShiftFeedbackBottomBar(state, currentOnEvent)
        },
        contentWindowInsets = WindowInsets.systemBars,
        content = { innerPadding ->
            ShiftFeedbackContent(
                modifier = Modifier.padding(innerPadding),
                state = state,
                onEvent = currentOnEvent,
            )
        },
    )

    // The dialog reads errorDialogState, which is filled by the Error branch of the side-effect
    // collector above.
    DialogError(errorDialogState)
}

/** The screen's title with a back arrow. */
@Composable
private fun ShiftFeedbackTopBar(
    state: ShiftFeedbackContract.ViewState,
    onEvent: (ShiftFeedbackContract.ViewEvent) -> Unit,
) {
    TopBar(
        title = state.title.resolveStringInComposition(),
        onBackClick = { onEvent(ShiftFeedbackContract.ViewEvent.OnBackClick) },
    )
}

/** Sends the rating and feedback; disabled while a submission runs, and until a star is picked. */
@Composable
private fun ShiftFeedbackBottomBar(
    state: ShiftFeedbackContract.ViewState,
    onEvent: (ShiftFeedbackContract.ViewEvent) -> Unit,
) {
    // Example: with maxRating 5, a rating of 0 keeps the button disabled, and so does any rating
    // above 5. A rating of 3 enables it, but only while isEnabled is true. The loading flag comes
    // from isSubmitting on its own, separate from enabled.
    ButtonPrimary(
        text = stringResource(R.string.send),
        onClick = { onEvent(ShiftFeedbackContract.ViewEvent.OnSubmitClick) },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        enabled = state.isEnabled && state.rating in 1..state.maxRating,
        loading = state.isSubmitting,
    )
}

/** The stars with the label of the picked rating, and the feedback text. */
@Composable
private fun ShiftFeedbackContent(
    modifier: Modifier,
    state: ShiftFeedbackContract.ViewState,
    onEvent: (ShiftFeedbackContract.ViewEvent) -> Unit,
) {
    // The Column below is passed to StatefulContent as its content and shown according to
    // contentState. Retry sends OnRetryClick.
    StatefulContent(
        state = state.contentState,
        onRetry = { onEvent(ShiftFeedbackContract.ViewEvent.OnRetryClick) },
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // A new rating is not stored here. It goes out as OnRatingChanged and only appears
            // once a new state.rating comes back, so the stars show whatever the state holds.
            Rating(
                rating = state.rating,
                modifier = Modifier,
                enabled = state.isEnabled,
                onRatingChange = { onEvent(ShiftFeedbackContract.ViewEvent.OnRatingChanged(it)) },
            )
            // ratingTextRes is a string resource id taken from the state, so the label follows the
            // rating the state reports.
            Text(text = stringResource(state.ratingTextRes), style = DesignbaseTheme.typography.body)
            // Like the stars, the text is kept in state.feedback and changes through
            // OnFeedbackChanged. minLines = 4 keeps the field four lines tall even when it is
            // empty.
            TextFieldWithAccessories(
                value = state.feedback,
                onValueChange = { onEvent(ShiftFeedbackContract.ViewEvent.OnFeedbackChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.shift_feedback),
                enabled = state.isEnabled,
                minLines = 4,
            )
        }
    }
}
