/*
 * Eight debit card states, including active, frozen, lost or stolen, closed by the customer, and
 * unknown.
 */
package com.brasavik.domain.model.cardManagement

enum class BankingDebitCardStatus {
    ACTIVE,
    INACTIVE,
    LOST,
    STOLEN,
    FROZEN,
    CLOSED_BY_CUSTOMER,
    SUSPECTED_FRAUD,
    UNKNOWN
}
