/*
 * Returns a TaskManagerOutcome as a NavResult; equal outcomes give equal results.
 */
package com.brasavik.feature.taskmanager.model.result

import com.brasavik.navigation.NavResult
import com.brasavik.navigation.contract.TaskManagerOutcome

data class TaskManagerPhotoUploadResult(val outcome: TaskManagerOutcome) : NavResult
