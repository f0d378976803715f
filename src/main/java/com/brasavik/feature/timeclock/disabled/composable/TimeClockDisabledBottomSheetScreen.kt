/*
 * Renders the bottom sheet shown when the time clock is disabled: a fixed heading, a message and
 * illustration, and a full-width button whose texts depend on the state. A button click is sent
 * upward as OnCtaClick through onEvent. Navigation side effects that arrive on sideEffects are
 * handed to onNavigation, so the caller decides what Back or ToSettings does.
 */
package com.brasavik.feature.timeclock.disabled.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.feature.timeclock.R
import com.brasavik.feature.timeclock.disabled.contract.TimeClockDisabledContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.illustration.timeclock.genericIllustration
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun TimeClockDisabledBottomSheetScreen(
    state: TimeClockDisabledContract.ViewState,
    onEvent: (TimeClockDisabledContract.ViewEvent) -> Unit,
    sideEffects: Flow<TimeClockDisabledContract.ViewSideEffect>,
    onNavigation: (TimeClockDisabledContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState makes the side-effect handler and the button lambda call the latest
    // onNavigation and onEvent passed in, even when recomposition supplies new callbacks.
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val currentOnEvent by rememberUpdatedState(onEvent)
    // Navigation is the only subtype of ViewSideEffect, so this when has one branch; any new
    // side-effect subtype must be handled here too.
    sideEffects.ObserveSideEffects({ effect ->
        when (effect) {
            is TimeClockDisabledContract.ViewSideEffect.Navigation -> currentOnNavigation.invoke(effect)
        }
    })

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        Text(
            text = stringResource(R.string.time_clock_disabled_header),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.heading,
        )

        // This inner column centres the message and the illustration horizontally, while the
        // heading and the button stay in the outer column.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The ViewState chooses the manager or employee text from isManager.
            Text(
                text = state.message.asString(),
                color = DesignbaseTheme.colors.textSecondary,
                style = DesignbaseTheme.typography.body,
            )

            Image(
                genericIllustration(),
                contentDescription = stringResource(R.string.time_clock_disabled_illustration_content_description),
                modifier = Modifier
                    .size(120.dp),
            )
        }

        // The button does not navigate by itself; it only reports OnCtaClick, and any navigation
        // that follows comes back through sideEffects.
        ButtonPrimary(
            onClick = {
                currentOnEvent(TimeClockDisabledContract.ViewEvent.OnCtaClick)
            },
            text = state.buttonText.asString(),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
