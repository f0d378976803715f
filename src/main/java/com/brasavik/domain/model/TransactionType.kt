/*
 * Classifies a transaction as an advance, a payback, or none.
 */
package com.brasavik.domain.model

enum class TransactionType {
    ADVANCE,
    PAYBACK,
    NONE
}
