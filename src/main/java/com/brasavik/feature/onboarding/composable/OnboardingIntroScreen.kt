/*
 * Renders the onboarding intro screen from state passed in, sending user events out through
 * onEvent and routing one-off side effects from the flow to onNavigation. On entry it sends OnInit
 * once, then lays out a Scaffold with a top bar, a bottom action area that reads state and can
 * send events, and content. OnboardingFeatureRow pairs a themed icon with a title and subtitle.
 */
package com.brasavik.feature.onboarding.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brasavik.feature.onboarding.contract.OnboardingIntroContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.IconSource
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun OnboardingIntroScreen(
    state: OnboardingIntroContract.ViewState,
    flow: Flow<OnboardingIntroContract.ViewSideEffect>,
    onEvent: (OnboardingIntroContract.ViewEvent) -> Unit,
    onNavigation: (OnboardingIntroContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the long-lived side-effect collector and the once-only effect
    // below call the caller's latest lambdas instead of the ones captured on first composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    flow.ObserveSideEffects {
        when (it) {
            is OnboardingIntroContract.ViewSideEffect.Navigation -> onNavigation(it)
        }
    }
    // Keyed on Unit, this runs once when the screen enters composition and not on recomposition,
    // so OnInit is sent once per entry.
    LaunchedEffect(Unit) {
        onEvent(OnboardingIntroContract.ViewEvent.OnInit)
    }

    // Only the bottom bar gets state and onEvent, so user actions on this screen go out from
    // there.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { introScreenTopBar() },
        containerColor = DesignbaseTheme.colors.background,
        windowInsets = WindowInsets.systemBars,
        bottomBar = {
            introScreenActions(
                state = state,
                onEvent = onEvent
            )
        },
        content = { introScreenContent() }
    )
}

@Composable
internal fun OnboardingFeatureRow(
    title: String,
    subtitle: String,
    icon: IconSource.VectorThemed,
    modifier: Modifier = Modifier,
) {
    // Top alignment keeps the icon level with the title when the subtitle wraps onto several
    // lines.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.Top,
    ) {

        // The title doubles as the icon's content description, so accessibility services announce
        // it.
        Icon(
            painter = icon.painter(),
            contentDescription = title,
            tint = DesignbaseTheme.colors.iconPrimary,
        )
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The 8dp bottom padding separates title from subtitle, which differ only in
            // typography.
            Text(
                text = title,
                modifier = Modifier.padding(bottom = 8.dp),
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.title,
            )
            Text(
                text = subtitle,
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.body,
            )
        }
    }
}
