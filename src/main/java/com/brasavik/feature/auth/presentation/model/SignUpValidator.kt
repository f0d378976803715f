/*
 * Lists the sign-up validation steps as singleton objects of a sealed interface, so callers can
 * match them exhaustively. @Keep stops code shrinking from removing or renaming these classes.
 */
package com.brasavik.feature.auth.presentation.model

import androidx.annotation.Keep

@Keep
sealed interface SignUpValidator {
    data object Validate : SignUpValidator
    data object EmailPasswordValidator : SignUpValidator
    data object OwnerNameValidator : SignUpValidator
    data object PhoneValidator : SignUpValidator
    data object BusinessNameValidator : SignUpValidator
    data object BusinessTypeValidator : SignUpValidator
    data object TeamSizeValidator : SignUpValidator
    data object PayrollTypeValidator : SignUpValidator
}
