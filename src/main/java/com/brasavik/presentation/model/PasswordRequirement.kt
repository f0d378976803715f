/*
 * Pairs each password rule with a predicate over the typed password and a string resource for its
 * title, so callers can check every rule and label it.
 */
package com.brasavik.presentation.model

import androidx.annotation.StringRes

sealed class PasswordRequirement {

    /**
     * Receives the current password and returns whether it satisfies the rule.
     */
    abstract val validator: (String) -> Boolean
    @get:StringRes
    abstract val titleRes: Int

    data object MinLength : PasswordRequirement() {
        override val validator: (String) -> Boolean = Patterns::containsMin6Symbols
        override val titleRes: Int = R.string.onboarding_new_password_requirement_min_6
    }

    data object AtLeastOneLetter : PasswordRequirement() {
        override val validator: (String) -> Boolean = Patterns::containsMin1Letter
        override val titleRes: Int = R.string.onboarding_new_password_requirement_1_letter
    }

    data object AtLeastOneNumber : PasswordRequirement() {
        /**
         * Checks with String.contains and Patterns.NUMBER instead of a Patterns function
         * reference.
         */
        override val validator: (String) -> Boolean = { it.contains(Patterns.NUMBER)}
        override val titleRes: Int = R.string.onboarding_new_password_requirement_1_num
    }

    data object AtLeastTwoLuds : PasswordRequirement() {
        override val validator: (String) -> Boolean = Patterns::containsAtLeast2LowerUpperSymbols
        override val titleRes: Int = R.string.onboarding_new_password_requirement_2_luds
    }

    data object MustBeNew : PasswordRequirement() {
        /**
         * The predicate accepts every input, so this rule never fails when checked here.
         */
        override val validator: (String) -> Boolean = { true }
        override val titleRes: Int = R.string.onboarding_new_password_requirement_not_used
    }
}
