/*
 * Renders a task as a clickable card whose body is built from the task's UI model, and sends each
 * click straight to onClick.
 */
package com.brasavik.feature.taskmanager.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brasavik.feature.taskmanager.model.TaskManagerTaskUi
import com.brasavik.ui.component.card.Card

import unnamed.TaskListItemContent

@Composable
internal fun TaskListItem(
  ui: TaskManagerTaskUi,
  onClick: () -> Unit,
  modifier: Modifier,
) = Card(
  modifier = modifier,
  onClick = onClick,
  content = TaskListItemContent(ui, 0),
)
