package com.brasavik.presentation.model

/**
 * The checks behind [PasswordRequirement].
 */
object Patterns {
    val NUMBER = Regex("[0-9]")

    private val LOWER = Regex("[a-z]")
    private val UPPER = Regex("[A-Z]")
    private val SYMBOL = Regex("[^A-Za-z0-9\\s]")

    fun containsMin6Symbols(password: String): Boolean = password.length >= 6

    fun containsMin1Letter(password: String): Boolean = password.any { it.isLetter() }

    /**
     * True when at least two kinds of character occur: lower case, upper case, digits, symbols.
     */
    fun containsAtLeast2LowerUpperSymbols(password: String): Boolean =
        listOf(LOWER, UPPER, NUMBER, SYMBOL).count { it.containsMatchIn(password) } >= 2
}
