/*
 * Shows an empty state with the same image, heading and helper-text layout as the search empty
 * state, including the same sizes and spacing, but with its own texts and a small button
 * underneath. The caller decides both what the button does and whether it can be pressed. No state
 * is kept here.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Unlike FindCoverSearchEmptyState, modifier has no default here, so callers must always pass one.
 */
@Composable
fun FindCoverTrulyEmptyState(isEnabled: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.magnifying_glass),
            contentDescription = stringResource(id = R.string.find_a_session),
            modifier = Modifier.size(20.dp)
        )
        Text(
            text = stringResource(id = R.string.no_work_heading),
            style = DesignbaseTheme.typography.headingSmall,
            color = DesignbaseTheme.colors.textPrimary,
            modifier = Modifier.padding(top = 24.dp)
        )
        Text(
            text = stringResource(id = R.string.no_work_helper_text),
            style = DesignbaseTheme.typography.bodyMedium,
            color = DesignbaseTheme.colors.textPrimary,
            modifier = Modifier.padding(top = 4.dp)
        )
        // isEnabled is passed straight through as enabled, so the caller controls when the button
        // responds. The 16dp top padding separates the button from the helper text.
        ButtonWithText(
            onClick = onClick,
            text = stringResource(id = R.string.enter_name),
            modifier = Modifier.padding(top = 16.dp),
            enabled = isEnabled,
            size = ButtonSize.SMALL
        )
    }
}
