/*
 * Exposes an accent-coloured button by forwarding its arguments to the shared Button composable,
 * with color fixed to ButtonColor.ACCENT and loading turned off.
 */
package com.brasavik.ui.component.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * The opt-in admits experimental Compose UI API; the default interaction source is remembered so
 * it survives recomposition, and callers can pass their own to observe presses.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ButtonAccent(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    icon: Painter? = null,
    enabled: Boolean = true,
    size: ButtonSize = ButtonSize.LARGE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The icon is passed as leadingIcon and enabled as isEnabled; isLoading is always false, so
    // this wrapper cannot show a loading state.
    Button(
        text = text,
        onClick = onClick,
        modifier = modifier,
        leadingIcon = icon,
        size = size,
        isEnabled = enabled,
        isLoading = false,
        color = ButtonColor.ACCENT,
        interactionSource = interactionSource,
    )
}
