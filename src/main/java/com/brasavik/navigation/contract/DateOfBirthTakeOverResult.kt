/*
 * Result returned from the date-of-birth flow, reporting whether the update succeeded.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.NavResult

data class DateOfBirthTakeOverResult(
    val updatedWithSuccess: Boolean
) : NavResult
