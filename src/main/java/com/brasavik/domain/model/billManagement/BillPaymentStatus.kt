/*
 * Two payment states a bill can be in: not yet paid or paid.
 */
package com.brasavik.domain.model.billManagement

enum class BillPaymentStatus {
    UNPAID, PAID
}
