/*
 * Result that wraps a single TaskManagerOutcome for the add-note flow.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.NavResult

data class TaskManagerAddNoteResult(val outcome: TaskManagerOutcome) : NavResult
