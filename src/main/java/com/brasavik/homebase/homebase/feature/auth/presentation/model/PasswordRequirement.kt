/*
 * Pairs each password rule with a validator and a string resource for its message, so one object
 * gives both the check and the text shown for it. Each rule builds its validator by casting a
 * ScreenValidationLambda, constructed with its own integer argument, to PasswordValidator. The
 * cast is unchecked, so a type mismatch shows up only when the validator is used. As a sealed
 * class of data objects, the rule set is closed and each rule is a singleton that lists can hold
 * and compare.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.model

import com.brasavik.homebase.homebase.R

import unnamed.ScreenValidationLambda

sealed class PasswordRequirement {
    abstract val validator: PasswordValidator
    abstract val messageResId: Int

    data object MinLength : PasswordRequirement() {
        @Suppress("UNCHECKED_CAST")
        override val validator: PasswordValidator = ScreenValidationLambda(28) as PasswordValidator
        override val messageResId: Int = R.string.password_rule_min_length
    }

    data object AtLeastOneLetter : PasswordRequirement() {
        @Suppress("UNCHECKED_CAST")
        override val validator: PasswordValidator = ScreenValidationLambda(25) as PasswordValidator
        override val messageResId: Int = R.string.password_rule_at_least_one_letter
    }

    data object AtLeastTwoLuds : PasswordRequirement() {
        @Suppress("UNCHECKED_CAST")
        override val validator: PasswordValidator = ScreenValidationLambda(27) as PasswordValidator
        override val messageResId: Int = R.string.password_rule_at_least_two_luds
    }

    data object AtLeastOneNumber : PasswordRequirement() {
        @Suppress("UNCHECKED_CAST")
        override val validator: PasswordValidator = ScreenValidationLambda(26) as PasswordValidator
        override val messageResId: Int = R.string.password_rule_at_least_one_number
    }

    data object MustBeNew : PasswordRequirement() {
        @Suppress("UNCHECKED_CAST")
        override val validator: PasswordValidator = ScreenValidationLambda(29) as PasswordValidator
        override val messageResId: Int = R.string.password_rule_must_be_new
    }
}
