/*
 * Wraps the Material 3 dividers so that their thickness comes from DividerStyle and their color
 * defaults to the theme's divider color. Divider stacks two of these horizontal lines on a
 * full-width themed background.
 */
package com.brasavik.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun Divider(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is chained after fillMaxWidth and background through then, so those
    // two always come first and the caller's modifiers are added after them.
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(color = DesignbaseTheme.colors.background)
        .then(modifier)) {

            StyledHorizontalDivider()
            // The second line sits 12 dp below the first. Both use the default MEDIUM style, so
            // each is 1 dp thick.
            StyledHorizontalDivider(
                modifier = Modifier.padding(top = 12.dp),
            )
    }
}

@Composable
@JvmName("StyledHorizontalDivider")
fun StyledHorizontalDivider(
    modifier: Modifier = Modifier,
    style: DividerStyle = DividerStyle.MEDIUM,
    color: Color = DesignbaseTheme.colors.divider,
) {
    HorizontalDivider(
        modifier = modifier,
        color = color,
        thickness = style.thickness,
    )
}

/**
 * Unlike the horizontal variant, style has no default, so every caller must pick a thickness.
 */
@Composable
@JvmName("StyledVerticalDivider")
fun StyledVerticalDivider(
    modifier: Modifier = Modifier,
    style: DividerStyle,
    color: Color = DesignbaseTheme.colors.divider,
) {
    VerticalDivider(
        modifier = modifier,
        color = color,
        thickness = style.thickness,
    )
}
