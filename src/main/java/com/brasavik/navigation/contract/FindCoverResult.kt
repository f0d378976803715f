/*
 * Sealed result family; currently its only case reports a cover sent for a shift.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.NavResult

sealed interface FindCoverResult : NavResult {
    data class CoverSent(val shiftUuid: String) : FindCoverResult
}
