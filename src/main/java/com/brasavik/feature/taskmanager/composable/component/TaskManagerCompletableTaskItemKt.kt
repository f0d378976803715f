/*
 * Renders a completable task as a full-width card that is disabled while the task is loading; a
 * click toggles the task through onToggle.
 */
package com.brasavik.feature.taskmanager.composable.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.brasavik.feature.taskmanager.model.TaskManagerCompletableTaskUi
import com.brasavik.ui.component.card.Card

import unnamed.CompletableTaskContent
import unnamed.CompletableTaskToggleAction

/**
 * The click action is remembered with onToggle and task as keys. The card keeps the same instance
 * until either one changes, and an updated task gets a new action bound to it.
 */
@Composable
internal fun CompletableTaskItem(
  task: TaskManagerCompletableTaskUi.Task,
  onToggle: (TaskManagerCompletableTaskUi.Task) -> Unit,
  modifier: Modifier,
) = Card(
  modifier = modifier.fillMaxWidth(),
  enabled = task.isNotLoading,
  onClick = remember(onToggle, task) { CompletableTaskToggleAction(onToggle, task, 0) },
  content = CompletableTaskContent(task, onToggle),
)
