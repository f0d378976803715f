/*
 * Four choices for how payroll is handled, including having no solution.
 */
package com.brasavik.domain.model

enum class PayrollType {
    NO_SOLUTION,
    PAYROLL_SOFTWARE,
    ACCOUNTANT,
    MANUALLY
}
