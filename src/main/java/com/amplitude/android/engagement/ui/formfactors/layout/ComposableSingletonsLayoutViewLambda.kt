/*
 * Holds a reusable composable lambda that draws the Material filled Close icon, with "Close" as
 * its accessibility description, tinted with the nudge theme's subtitle colour.
 */
package com.amplitude.android.engagement.ui.formfactors.layout

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.amplitude.android.engagement.ui.theme.NudgeTheme

@Suppress("Unused")
internal val ComposableSingletonsLayoutViewLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Close,
        contentDescription = "Close",
        tint = NudgeTheme.tokens.colors.themeSubtitle
    )
}
