/*
 * Closed set of exactly two singleton cases, so a `when` over them can be exhaustive without an
 * else branch.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.model

sealed interface TimeCardValidator {
    data object ValidateUserInputs: TimeCardValidator
    data object ValidateSaveButton: TimeCardValidator
}
