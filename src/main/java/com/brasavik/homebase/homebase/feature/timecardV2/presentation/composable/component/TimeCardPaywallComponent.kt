/*
 * Shows a centered paywall prompt: a title and subtitle stacked 4dp apart, with a primary button
 * 24dp below. The texts arrive as plain strings already resolved by the caller, while the button
 * label is a fixed string resource and its click goes straight to onClick.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun TimeCardPaywallComponent(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only vertical padding is applied; horizontal is set to zero explicitly, so the component
    // spans whatever width the caller gives it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp, horizontal = 0.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // TextAlign.Center is needed as well as the column's horizontal alignment: alignment
            // centers the text box, while textAlign centers wrapped lines within it.
            Text(
                text = title,
                style = DesignbaseTheme.typography.heading,
                color = DesignbaseTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
            )
            Text(
                text = subtitle,
                style = DesignbaseTheme.typography.body,
                color = DesignbaseTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
            )
        }

        // The label comes from the onboarding plan-selection string resource rather than a
        // parameter, so callers can't change it.
        ButtonPrimary(
            text = stringResource(R.string.onboarding_select_plan_continue),
            onClick = onClick,
        )
    }
}
