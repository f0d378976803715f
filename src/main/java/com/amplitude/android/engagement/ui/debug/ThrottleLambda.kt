/*
 * Small info icon for the debug UI, sized to 16 dp and tinted with the debug theme's divider
 * color. It is stored as a composable lambda value, so it can be passed wherever a composable slot
 * is expected.
 */
package com.amplitude.android.engagement.ui.debug

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.amplitude.android.engagement.ui.theme.DebugTheme

internal val throttleLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Info,
        contentDescription = "Info",
        modifier = Modifier.size(16.dp),
        tint = DebugTheme.dividerColor,
    )
}
