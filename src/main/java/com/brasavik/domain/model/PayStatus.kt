/*
 * Two repayment states whose names match the badge PaymentStatus values AUTO_REPAYMENT and
 * PAST_DUE.
 */
package com.brasavik.domain.model

enum class PayStatus {
    AUTO_REPAYMENT,
    PAST_DUE
}
