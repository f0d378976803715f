/*
 * Six bank states, with names only and no fields or behavior.
 */
package com.brasavik.domain.model

enum class BankStatus {
    ELIGIBLE_FOR_CASH_OUT,

    ELIGIBLE_FOR_PAYROLL,

    ELIGIBLE_FOR_PAYROLL_AND_CASH_OUT,

    RECONNECTION_NEEDED,

    NEW_CONNECTION_NEEDED,

    INELIGIBLE_FOR_CASH_OUT
}
