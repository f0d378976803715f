@file:JvmName("ToolbarViewModelKt")

package com.brasavik.presentation.toolbar

import androidx.activity.compose.LocalActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect

/**
 * Declarative toolbar configuration at the Compose level.
 *
 * Accepts a title and state data class. Uses LifecycleResumeEffect to push state
 * to [ToolbarViewModel] on resume, and resets it when paused or when
 * this Toolbar leaves composition.
 */
@Composable
fun Toolbar(title: String, state: ToolbarViewState) {
    // Previews have no activity or Hilt graph to get the view model from.
    if (LocalInspectionMode.current) return
    ToolbarStateEffectContent(title, state)
}

@Composable
fun ToolbarStateEffectContent(
    title: String,
    state: ToolbarViewState,
    model: ToolbarViewModel = hiltViewModel(LocalActivity.current as AppCompatActivity),
) {
    // Keyed on state: a changed state runs the old pause/dispose block before applying the new
    // one.
    LifecycleResumeEffect(state) {
        model.pendingKey.value = title
        model.stateFlow.value = state
        onPauseOrDispose {
            val pendingKey = model.pendingKey
            // Only reset if no other toolbar has taken over meanwhile
            if (pendingKey.value == title) {
                pendingKey.value = null
                model.stateFlow.value = ToolbarViewState()
            }
        }
    }
}
