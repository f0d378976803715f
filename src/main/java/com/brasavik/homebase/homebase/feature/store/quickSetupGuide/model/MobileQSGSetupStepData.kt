/*
 * Immutable UI model of one guide step, from which its icon, tint, caption, title and description
 * are derived.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.QSGStep
import com.brasavik.domain.model.QsgCompleteEventName

@Immutable
data class MobileQSGSetupStepData(
    val step: QSGStep,
    val isCompleted: Boolean,
    val completionEvent: QsgCompleteEventName,
    val isEndOfYear: Boolean
)
