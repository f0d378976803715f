/*
 * Immutable holder pairing a setup step with its completion flag, completion event name and
 * end-of-year flag.
 */
package com.brasavik.feature.store.qsg.model

import com.brasavik.domain.model.QSGStep
import com.brasavik.domain.model.QsgCompleteEventName

data class MobileQSGSetupStepData(
    val step: QSGStep,
    val isCompleted: Boolean,
    val completionEvent: QsgCompleteEventName,
    val isEndOfYear: Boolean,
)
