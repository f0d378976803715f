/*
 * Icon shown in the debug menu: the filled content-copy icon, labelled for copying to the
 * clipboard and tinted with the debug theme's shadow color.
 */
package com.amplitude.android.engagement.ui.debug

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.amplitude.android.engagement.ui.theme.DebugTheme

internal val debugMenuLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.ContentCopy,
        contentDescription = "Copy to clipboard",
        tint = DebugTheme.shadowColor,
    )
}
