/*
 * Sealed navigation result type whose only case is Claimed.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.model

import com.brasavik.navigation.NavResult

sealed interface ShiftDetailsResult : NavResult {
    data object Claimed : ShiftDetailsResult
}
