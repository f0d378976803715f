/*
 * Closed set of singleton data objects naming sign-up validation steps; they hold no data, so they
 * act only as tags that a when can match exhaustively.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.model

sealed interface SignUpValidator {
    data object EmailPasswordValidator : SignUpValidator
    data object PhoneValidator : SignUpValidator
    data object OwnerNameValidator : SignUpValidator
    data object BusinessNameValidator : SignUpValidator
    data object BusinessTypeValidator : SignUpValidator
    data object TeamSizeValidator : SignUpValidator
    data object PayrollTypeValidator : SignUpValidator
    data object Validate : SignUpValidator
}
