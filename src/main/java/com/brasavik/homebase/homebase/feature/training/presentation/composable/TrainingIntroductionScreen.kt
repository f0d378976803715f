/*
 * Renders a training introduction as one screen: a toolbar, a scrollable card with the training's
 * title, summary and an optional info row, and a bottom primary button whose label follows the
 * state's action. Data flows one way: the screen reads ViewState, and a button click goes out as
 * OnActionClick through onEvent. Back presses and the toolbar's navigate action both call onBack.
 * Side effects from the flow are collected here: navigation effects are passed on unchanged, and
 * toasts are shown through a snackbar host state that the toast handling and ToastHostContent
 * share.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.composable

import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.homebase.homebase.R
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Column
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingIntroductionContract
import com.brasavik.homebase.homebase.feature.training.presentation.ext.defaultCardStyle
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import unnamed.ToastHostContent
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.card.CardStyle
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Every card on this screen goes through here, so all of them get the style from defaultCardStyle.
 */
@Composable
private fun TrainingCard(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Card(
        modifier = modifier,
        style = CardStyle.defaultCardStyle(),
        content = { content() }
    )
}

/**
 * Lays out a 24dp icon and a body-style text in one full-width row, 16dp apart and centred
 * vertically.
 */
@Composable
private fun IconWithTitle(
    painter: Painter,
    contentDescription: String,
    title: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color.Unspecified turns off tinting, so the drawable keeps its own colours.
        Icon(
            painter = painter,
            contentDescription = contentDescription,
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified
        )
        Text(
            text = title,
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textPrimary
        )
    }
}

/**
 * onEvent defaults to a no-op, so a caller that leaves it out gets a button that does nothing when
 * clicked.
 */
@Composable
fun TrainingIntroductionScreen(
    state: TrainingIntroductionContract.ViewState,
    sideEffectsFlow: Flow<TrainingIntroductionContract.ViewSideEffect>,
    onBack: () -> Unit,
    onNavigation: (TrainingIntroductionContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
    onEvent: (TrainingIntroductionContract.ViewEvent) -> Unit = {},
) {
    // The side-effect collector and BackHandler hold on to their lambdas. Reading through these
    // delegates means they always call the newest onBack and onNavigation passed in, even after
    // recomposition.
    val onBackState by rememberUpdatedState(onBack)
    val onNavigationState by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    // The same host state is read by ToastHostContent in the scaffold, so a toast shown here
    // appears in that host.
    val snackbarHostState = rememberSnackbarHostState()
    val scope = rememberCoroutineScope()

    // Navigation effects are passed on unchanged. ShowToast resolves its message with the current
    // context and shows it with the effect's type.
    ObserveSideEffects(sideEffectsFlow, { sideEffect ->
        when (sideEffect) {
            is TrainingIntroductionContract.ViewSideEffect.Navigation -> onNavigationState(sideEffect)
            is TrainingIntroductionContract.ViewSideEffect.ShowToast -> {
                // The toast runs in the scope from rememberCoroutineScope, which is cancelled when
                // this screen leaves composition.
                scope.launch {
                    snackbarHostState.showToast(
                        message = sideEffect.message.resolveString(context = context),
                        toastType = sideEffect.type
                    )
                }
            }
        }
    })

    // System back and the toolbar's navigate action both end in the same onBack.
    BackHandler {
        onBackState()
    }

    // With safeDrawing as the content insets, bodyPadding covers the system bars plus the top and
    // bottom bars, and the body applies it as padding.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TrainingTopBar(
                onBack = onBackState,
            )
        },
        bottomBar = {
            TrainingBottomBar(
                state = state,
                onAction = { onEvent(TrainingIntroductionContract.ViewEvent.OnActionClick) },
            )
        },
        snackbarHost = {
            ToastHostContent(snackbarHostState = snackbarHostState)
        },
        containerColor = DesignbaseTheme.colors.backgroundPrimary,
        contentWindowInsets = WindowInsets.safeDrawing,
        content = { bodyPadding ->
            TrainingIntroduction(
                state = state,
                modifier = Modifier.padding(bodyPadding),
            )
        }
    )
}

@Composable
private fun TrainingTopBar(onBack: () -> Unit) {
    // The toolbar's navigate action calls onBack directly.
    ToolbarWithTitle(onNavigate = onBack)
}

/**
 * The one action of the introduction: start, play the video or review, after the state's action;
 * it shows progress while the training starts.
 */
@Composable
private fun TrainingBottomBar(
    state: TrainingIntroductionContract.ViewState,
    onAction: () -> Unit,
) {
    // While state.isStarting is true, the button shows its loading state. The label comes from
    // state.action, for example REVIEW_TRAINING gives training_introduction_review.
    ButtonPrimary(
        text = stringResource(
            when (state.action) {
                TrainingIntroductionContract.ViewState.Action.START_TRAINING -> R.string.training_introduction_start
                TrainingIntroductionContract.ViewState.Action.PLAY_VIDEO -> R.string.training_introduction_play_video
                TrainingIntroductionContract.ViewState.Action.REVIEW_TRAINING -> R.string.training_introduction_review
            }
        ),
        onClick = onAction,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        loading = state.isStarting,
    )
}

/**
 * The training's card: its title and summary, then what it holds (videos, steps, quizzes).
 */
@Composable
private fun TrainingIntroduction(
    state: TrainingIntroductionContract.ViewState,
    modifier: Modifier = Modifier,
) {
    // Padding comes after verticalScroll, so the 16dp sits inside the scrolled content and moves
    // with it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The card fills the width. Its inner column adds 16dp padding and 8dp gaps between title,
        // summary and the info row.
        TrainingCard(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text = state.title, style = DesignbaseTheme.typography.title, color = DesignbaseTheme.colors.textPrimary)
                Text(text = state.summary, style = DesignbaseTheme.typography.body, color = DesignbaseTheme.colors.textSecondary)
                // options is a plain string shown as the row's text. An empty string hides the
                // info row, while any other value, even " ", shows it.
                if (state.options.isNotEmpty()) {
                    IconWithTitle(
                        painter = painterResource(R.drawable.ic_info),
                        contentDescription = stringResource(R.string.training_introduction_screen_icon_description),
                        title = state.options,
                    )
                }
            }
        }
    }
}
