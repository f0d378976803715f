/*
 * Flattens an employee summary DTO into the domain model, using 0 for a missing user id and empty
 * text for a missing job UUID.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.timesheets.PayPeriodEmployeeSummary

/**
 * Name prefers a non-blank full name, else joins the non-blank first and last names; for example,
 * null and "Lee" give "Lee".
 */
fun PayPeriodEmployeeSummaryDto.toPayPeriodEmployeeSummary(): PayPeriodEmployeeSummary =
    PayPeriodEmployeeSummary(
        id = user?.id ?: 0L,
        name = user?.let { u ->
            u.fullName?.takeIf { it.isNotBlank() }
                ?: listOfNotNull(u.firstName, u.lastName)
                    .filter { it.isNotBlank() }
                    .joinToString(" ")
        } ?: "",
        avatar = user?.avatar,
        paidHours = totalPaidHours,
        issueCount = totalIssueCount,
        jobUuid = jobUuid ?: "",
    )
