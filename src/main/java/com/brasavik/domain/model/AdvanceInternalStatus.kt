/*
 * The internal states an advance can hold, as carried by Advance.
 */
package com.brasavik.domain.model

enum class AdvanceInternalStatus {
    PENDING_DEBIT_CARD_VERIFICATION,

    CANCELLED_BY_HB
}
