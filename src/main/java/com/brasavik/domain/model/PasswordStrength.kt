/*
 * Holds a password check result: validity, breach flag, score, and feedback with suggestions, a
 * warning and optional character-class requirements.
 */
package com.brasavik.domain.model

data class PasswordStrength(
    val isValidPassword: Boolean,
    val isBreachedPassword: Boolean,
    val score: Int,
    val feedback: Feedback
) {

    data class Feedback(
        val suggestions: List<String>,
        val warning: String,
        val ludsRequirements: LudsRequirement?
    ) {
        /**
         * The has-flags record which character classes appear; the missing counts are stored as
         * given, not computed here.
         */
        data class LudsRequirement(
            val hasLowerCase: Boolean,
            val hasUpperCase: Boolean,
            val hasDigit: Boolean,
            val hasSymbol: Boolean,
            val missingComplexity: Int,
            val missingCharacters: Int
        )

        /** The warning, under the name the password checks report it by. */
        val message: String? get() = warning
    }
}
