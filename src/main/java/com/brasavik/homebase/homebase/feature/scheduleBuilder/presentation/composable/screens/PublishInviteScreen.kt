/*
 * Shows the screen that follows publishing a schedule: a centred title and description, with
 * buttons to invite the team or skip. The screen keeps no state of its own. It sends OnInit once
 * on entry and turns button taps into view events for onEvent. Navigation side effects from the
 * flow go to onNavigation, so the caller decides what happens next.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.PublishInviteContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

/**
 * The caller supplies the side-effect flow and both callbacks; modifier applies to the whole
 * scaffold.
 */
@Composable
fun PublishInviteScreen(
    sideEffects: Flow<PublishInviteContract.ViewSideEffect>,
    onEvent: (PublishInviteContract.ViewEvent) -> Unit,
    onNavigation: (PublishInviteContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the effect and button lambdas, which are created once, still reach
    // the newest onEvent passed on recomposition rather than the first one.
    val onEvent by rememberUpdatedState(onEvent)
    // Same for onNavigation, which the side-effect handler may call long after it was set up.
    val onNavigation by rememberUpdatedState(onNavigation)

    // Only Navigation effects are handled, and each is forwarded as is to onNavigation.
    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is PublishInviteContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // Keyed on Unit, so OnInit is sent once when the screen enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        onEvent(PublishInviteContract.ViewEvent.OnInit)
    }

    // Scaffold insets follow the system bars, and the resulting padding is passed to the content
    // so the text stays clear of them.
    Scaffold(
        modifier = modifier.fillMaxSize(1f),
        bottomBar = {
             bottomButtons(
                onCloseClick = { onEvent(PublishInviteContract.ViewEvent.OnSkipClick) },
                onPrimaryClick = { onEvent(PublishInviteContract.ViewEvent.OnInviteTeamClick) }
            )
        },
        containerColor = DesignbaseTheme.colors.graySurface,
        contentWindowInsets = WindowInsets.systemBars,
        content = { paddingValues ->
            publishInviteContent(paddingValues)
        }
    )
}

/** Invite the team, or skip to the published schedule. */
@Composable
private fun bottomButtons(onCloseClick: () -> Unit, onPrimaryClick: () -> Unit) {
    // navigationBarsPadding comes before the 16dp padding, so the buttons sit 16dp above the
    // navigation bar rather than under it.
    Column(
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        ButtonPrimary(
            text = stringResource(R.string.publish_invite_cta),
            onClick = onPrimaryClick,
            modifier = Modifier.fillMaxWidth(),
        )
        // The skip button is the one wired to onCloseClick, which the screen turns into
        // OnSkipClick.
        ButtonTertiary(
            text = stringResource(R.string.button_skip),
            onClick = onCloseClick,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/** The schedule is out: a word on inviting the team to see it. */
@Composable
private fun publishInviteContent(paddingValues: PaddingValues) {
    // Scaffold padding is applied first and 24dp more inside it. CenterVertically with 12dp
    // spacing centres the title and description as one block.
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.publish_invite_title),
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.title,
        )
        Text(
            text = stringResource(R.string.publish_invite_description),
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.body,
        )
    }
}
