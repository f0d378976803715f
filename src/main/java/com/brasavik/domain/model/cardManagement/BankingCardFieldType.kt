/*
 * Picks one of two card fields: the PAN or the CVV.
 */
package com.brasavik.domain.model.cardManagement

enum class BankingCardFieldType {
    PAN,
    CVV
}
