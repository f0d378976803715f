package com.brasavik.homebase.homebase.feature.auth.presentation.model

import com.brasavik.homebase.homebase.R

import unnamed.ScreenValidationLambda

/**
 * Each requirement pairs a validator with the message shown for it; a screen picks which
 * requirements to list.
 */
sealed class PasswordRequirement {
    abstract val validator: PasswordValidator
    abstract val messageResId: Int

    /**
     * Data objects are singletons, so each validator is created once and shared wherever the
     * requirement is used.
     */
    data object MinLength : PasswordRequirement() {
        override val validator: PasswordValidator = ScreenValidationLambda(28)
        override val messageResId: Int = R.string.password_rule_min_length
    }

    data object AtLeastOneLetter : PasswordRequirement() {
        override val validator: PasswordValidator = ScreenValidationLambda(25)
        override val messageResId: Int = R.string.password_rule_at_least_one_letter
    }

    data object AtLeastTwoLuds : PasswordRequirement() {
        override val validator: PasswordValidator = ScreenValidationLambda(27)
        override val messageResId: Int = R.string.password_rule_at_least_two_luds
    }

    data object AtLeastOneNumber : PasswordRequirement() {
        override val validator: PasswordValidator = ScreenValidationLambda(26)
        override val messageResId: Int = R.string.password_rule_at_least_one_number
    }

    data object MustBeNew : PasswordRequirement() {
        override val validator: PasswordValidator = ScreenValidationLambda(29)
        override val messageResId: Int = R.string.password_rule_must_be_new
    }
}
