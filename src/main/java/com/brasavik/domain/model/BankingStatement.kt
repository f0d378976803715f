/*
 * Holds one non-null string, and equality compares that text alone.
 */
package com.brasavik.domain.model

data class BankingStatement(
        val statement: String
)
