/*
 * Wraps one TaskManagerOutcome as a NavResult; equality compares only that outcome.
 */
package com.brasavik.feature.taskmanager.model.result

import com.brasavik.navigation.NavResult
import com.brasavik.navigation.contract.TaskManagerOutcome

data class TaskManagerAddEditSingleTaskResult(val outcome: TaskManagerOutcome) : NavResult
