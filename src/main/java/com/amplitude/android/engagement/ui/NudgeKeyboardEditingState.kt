package com.amplitude.android.engagement.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager

/**
 * Static local: when no provider is present, readers get a fresh default NudgeEditingState.
 */
internal val LocalNudgeEditingState = staticCompositionLocalOf { NudgeEditingState() }

/**
 * While the nudge is being edited, wraps [content] in a [KeyboardEditingFullscreenBox] that keeps it
 * clear of the system bars and the soft keyboard; otherwise renders [content] directly.
 */
@Composable
internal fun KeyboardAwareNudgeContent(content: @Composable () -> Unit) {
    val editing = LocalNudgeEditingState.current.isEditing
    if (!editing) {
        content()
        return
    }

    KeyboardEditingFullscreenBox { content() }
}

@Composable
internal fun KeyboardEditingFullscreenBox(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    val density = LocalDensity.current
    val rootInsets by rememberSystemBarInsets()
    val keyboardBottomPx by rememberKeyboardOverlapBottomPx()
    // Insets arrive in pixels and are converted at the current density; at 2.625, 63px becomes
    // 24dp.
    val sl = with(density) { rootInsets.left.toDp() }
    val st = with(density) { rootInsets.top.toDp() }
    val sr = with(density) { rootInsets.right.toDp() }
    val sbNav = with(density) { rootInsets.bottom.toDp() }
    val keyboardInset = with(density) { keyboardBottomPx.toDp() }
    val isKeyboardVisible = rememberIsKeyboardVisible()
    val editingState = LocalNudgeEditingState.current
    val focusManager = LocalFocusManager.current

    // Track whether the keyboard was ever visible during this fullscreen session.
    // We only clear focus when the keyboard was visible and then disappeared.
    val wasKeyboardVisible = remember { mutableStateOf(false) }
    // Re-runs on every visibility change. The initial hidden state is ignored until the keyboard
    // has shown once, so entering fullscreen does not end editing at once.
    LaunchedEffect(isKeyboardVisible) {
        if (isKeyboardVisible) {
            wasKeyboardVisible.value = true
        } else if (wasKeyboardVisible.value) {
            focusManager.clearFocus()
            editingState.editing.value = false
        }
    }

    // Bottom padding takes the larger inset rather than the sum: a 48dp bar and a 300dp keyboard
    // give 300dp.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(start = sl, top = st, end = sr, bottom = maxOf(sbNav, keyboardInset)),
        content = content,
    )
}
