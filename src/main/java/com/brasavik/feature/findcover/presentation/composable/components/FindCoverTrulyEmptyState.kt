/*
 * Shows the same icon, heading and description layout as the search empty state, with its own
 * heading and description texts, plus a small primary button underneath. The button's tap goes
 * straight to onClick, and its enabled flag follows isEnabled. The modifier has no default, so
 * every caller must pass one.
 */
package com.brasavik.feature.findcover.presentation.composable.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.feature.findcover.R
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.icon.duotone.Missing
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun FindCoverTrulyEmptyState(
    isEnabled : Boolean, onClick: () -> Unit, modifier: Modifier
) {
    // Children stack from the top and center horizontally within the bounds that the caller's
    // modifier gives.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The tint is left unspecified so the icon keeps its own duotone colors.
        Icon(
            image = Missing,
            contentDescription = stringResource(id = R.string.findcover_accessibility_shift),
            modifier = Modifier.size(20.dp),
            tint = Color.Unspecified
        )

        Text(
            text = stringResource(R.string.findcover_emptystate_heading),
            style = DesignbaseTheme.typography.heading,
            color = DesignbaseTheme.colors.textPrimary,
            modifier = Modifier.padding(top = 24.dp)
        )

        Text(
            text = stringResource(R.string.findcover_emptystate_description),
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textPrimary,
            modifier = Modifier.padding(top = 4.dp)
        )
        // The 16dp top padding spaces the button from the description. Nothing in this composable
        // checks isEnabled beyond passing it to the button's enabled parameter.
        ButtonPrimary(
            onClick = onClick,
            text = stringResource(R.string.findcover_button_broadcast),
            modifier = Modifier.padding(top = 16.dp),
            enabled = isEnabled,
            size = ButtonSize.SMALL
        )
    }
}
