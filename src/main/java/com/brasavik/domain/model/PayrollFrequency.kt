/*
 * Four payroll schedules, from weekly through monthly.
 */
package com.brasavik.domain.model

enum class PayrollFrequency {
    WEEKLY, EVERY_OTHER_WEEK, TWICE_PER_MONTH, MONTHLY
}
