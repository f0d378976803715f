/*
 * A stateless bottom bar: the caller decides whether Continue is enabled or loading, and whether
 * Skip exists at all, by passing or omitting its callback.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondaryLabel

/**
 * The bottom bar of an onboarding step: Continue, enabled once the step's data is complete, and
 * Skip where the step may be skipped.
 */
@Composable
internal fun OnboardingBottomButtons(
    continueEnabled: Boolean,
    onContinueClick: () -> Unit,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    onSkipClick: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // loading goes straight to ButtonPrimary next to enabled, and how it looks while loading
        // is ButtonPrimary's own behaviour. Continue stays in composition in every case.
        ButtonPrimary(
            text = stringResource(R.string.continue_button),
            onClick = onContinueClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = continueEnabled,
            loading = loading,
        )
        // With the default null there is no Skip button at all, rather than a disabled one.
        if (onSkipClick != null) {
            ButtonSecondaryLabel(
                onClick = onSkipClick,
                text = stringResource(R.string.button_skip),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
