/*
 * Shows a modal box that turns continuously, one full turn every 1500ms, inside the platform
 * dialog window. ProgressDialog shows for as long as it is composed. ProgressDialogForState shows
 * it only while a DialogState is showing and hides it on a dismiss request. The rotation runs in a
 * LaunchedEffect keyed on a constant, so it starts once on entering composition and is cancelled
 * on leaving it.
 */
package com.brasavik.ui.component.dialog

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.window.Dialog as AndroidDialog

@Composable
fun ProgressDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: (() -> Unit)? = null,
) {
    val animatable = remember { Animatable(0f) }
    // The angle goes linearly from 0 to 360 and then restarts from 0, so each turn jumps from 360
    // back to 0, which looks the same.
    LaunchedEffect(key1 = true) {
        animatable.animateTo(
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1500, easing = LinearEasing),
                repeatMode = RepeatMode.Restart,
            ),
        )
    }
    // With no callback, dismiss requests do nothing and the dialog stays until the caller stops
    // composing it.
    AndroidDialog(onDismissRequest = { onDismissRequest?.invoke() }) {
        // The box has no content of its own, so its size and look come entirely from the caller's
        // modifier, with rotate applied last.
        Box(
            modifier = modifier.rotate(animatable.value),
        )
    }
}

@Composable
fun ProgressDialogForState(state: DialogState, modifier: Modifier = Modifier) {
    if (!state.isShowing()) return
    ProgressDialog(modifier = modifier, onDismissRequest = { state.setShowing(false) })
}
