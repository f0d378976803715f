/*
 * Sealed navigation result type whose only case is Closed.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.model

import com.brasavik.navigation.NavResult

sealed interface ShiftFeedbackResult : NavResult {
    data object Closed : ShiftFeedbackResult
}
