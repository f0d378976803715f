/*
 * Draws a warning-colored row that tells the user they are viewing the app as another user, with a
 * small Cancel button that calls onClick. The caller must supply modifier, and enabled affects
 * only the button.
 */
package com.brasavik.homebase.homebase.feature.home.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun GodModeBanner(onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
    // The background is applied before the padding, so the warning color also fills the 16dp
    // padding area.
    Row(
        modifier = modifier
            .background(color = DesignbaseTheme.colors.warningBackground, shape = RectangleShape)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A weight of 1f makes the text take the width the button leaves over, so a long message
        // wraps instead of pushing the button off the row.
        Text(
            text = stringResource(R.string.viewing_as_another_user),
            modifier = Modifier.weight(1f),
            color = DesignbaseTheme.colors.warningContent,
            textAlign = TextAlign.Start,
            style = DesignbaseTheme.typography.body,
        )
        ButtonSecondaryLabel(onClick = onClick, text = stringResource(R.string.cancel), enabled = enabled, size = ButtonSize.SMALL)
    }
}
