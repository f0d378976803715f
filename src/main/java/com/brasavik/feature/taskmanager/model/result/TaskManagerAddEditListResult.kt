/*
 * Carries one TaskManagerOutcome back through navigation as a NavResult value.
 */
package com.brasavik.feature.taskmanager.model.result

import com.brasavik.navigation.NavResult
import com.brasavik.navigation.contract.TaskManagerOutcome

data class TaskManagerAddEditListResult(val outcome: TaskManagerOutcome) : NavResult
