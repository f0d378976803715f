/*
 * Enumerates four accrual methods: annual, hourly, fixed and hire-date anniversary.
 */
package com.brasavik.domain.model

enum class AccrualMethod {
    ANNUAL,
    HOURLY,
    FIXED,
    HIRE_DATE_ANNIVERSARY
}
