/*
 * Serializable enum recording where the resolve-issues flow was opened from; each entry carries
 * its own result key string.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model

import kotlinx.serialization.Serializable

@Serializable
enum class ResolveIssuesOrigin(
    val resultKey: String,
) {
    PAY_PERIOD_REVIEW(resultKey = "resolve_issues.result.pay_period_review"),
    INDIVIDUAL_EMPLOYEE(resultKey = "resolve_issues.result.individual_employee"),
}
