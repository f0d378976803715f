/*
 * Renders one nested task as a clickable card in a reorderable list, where a click calls
 * onMenuClick. The card body gets the reorderable scope, the task model, the host view and the
 * interaction source.
 */
package com.brasavik.feature.taskmanager.composable.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView

import com.brasavik.feature.taskmanager.model.TaskManagerNestedTaskUi
import com.brasavik.ui.component.card.Card

import sh.calvin.reorderable.ReorderableListItemScope

import unnamed.ComposableContentBody

@Composable
internal fun AddEditTaskListItem(
  ui: TaskManagerNestedTaskUi,
  onMenuClick: () -> Unit,
  modifier: Modifier,
  reorderableScope: ReorderableListItemScope,
  interactionSource: MutableInteractionSource,
) {
  val view = LocalView.current

  // The same interactionSource goes to both the card and its body, so presses that start in either
  // one show up in the same interaction stream.
  Card(
    modifier = modifier,
    interactionSource = interactionSource,
    onClick = onMenuClick,
    // Card body drawn by the shared lambda class, which also gets the view for drag haptics
    content = ComposableContentBody(29, reorderableScope, ui, view, interactionSource),
  )
}
