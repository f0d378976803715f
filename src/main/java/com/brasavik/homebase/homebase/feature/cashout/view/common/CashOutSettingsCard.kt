/*
 * Draws a card with a 1 dp theme-coloured outline. The title sits on a full-width filled strip,
 * and the caller's content goes below it. CashOutSettingsCard builds the border from the theme,
 * then passes the title, header colour and content to a private helper that stacks them in a
 * column.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.common

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.card.Card
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun CashOutSettingsCard(
    @StringRes title: Int,
    modifier: Modifier = Modifier,
    headerBackgroundColor: Color = DesignbaseTheme.colors.backgroundSecondary,
    content: @Composable () -> Unit
) {
    val border = BorderStroke(1.dp, DesignbaseTheme.colors.border)
    // The outline uses the theme's large shape, applied through the caller's modifier, so any
    // modifiers passed in come before the border in the chain.
    val cardShape = DesignbaseTheme.shapes.large
    Card(
        modifier = modifier.border(border, cardShape)
    ) {
        BackgroundTitledColumnContent(
            background = headerBackgroundColor,
            title = title,
            content = content,
        )
    }
}

/** The title on a strip filled with [background], then the content below it. */
@Composable
private fun BackgroundTitledColumnContent(
    background: Color,
    @StringRes title: Int,
    content: @Composable () -> Unit,
) {
    Column {
        // Background comes before padding, so the colour fills the whole strip including the 16 by
        // 12 dp inset, and fillMaxWidth stretches it across the column.
        Text(
            text = stringResource(title),
            modifier = Modifier.fillMaxWidth().background(background).padding(horizontal = 16.dp, vertical = 12.dp),
            style = DesignbaseTheme.typography.bodyBold,
        )
        // Content sits directly under the strip with no padding added here, so any inset is up to
        // the caller.
        content()
    }
}
