/*
 * Enumerates the ineligible cash-out cases; only one case is defined.
 */
package com.brasavik.domain.model

enum class IneligibleToCashOutCaseType {
    INELIGIBLE_CASE_2,
}
