/*
 * Seven payroll status values; ordinals follow the order shown.
 */
package com.brasavik.domain.model

enum class ExpressPayrollStatus {
    DRAFT,
    PENDING,
    PROCESSING,
    FAILED,
    PARTIALLY_PAID,
    PAID,
    PAUSED
}
