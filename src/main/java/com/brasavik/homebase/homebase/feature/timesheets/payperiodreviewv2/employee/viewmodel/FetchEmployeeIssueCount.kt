/*
 * Builds an employee target from the args' location and job uuids and a pay-period scope from the
 * start and end payroll dates. It returns the repository result unchanged, and the dates are
 * passed as-is, unlike the formatted strings the card query uses.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.viewmodel

import com.brasavik.domain.model.timesheets.ResolveIssuesCounts
import com.brasavik.domain.model.timesheets.ResolveIssuesDateScope
import com.brasavik.domain.model.timesheets.ResolveIssuesTarget

/** Loads the issue counts of the employee for the reviewed pay period. */
internal suspend fun fetchEmployeeIssueCount(
    viewModel: IndividualEmployeePayPeriodViewModel,
): ResolveIssuesCounts {
    val args = viewModel.args
    val target = ResolveIssuesTarget.Employee(args.locationUuid, args.jobUuid)
    val scope = ResolveIssuesDateScope.PayPeriod(args.startPayrollDate, args.endPayrollDate)
    return viewModel.resolveIssuesRepository.resolveIssues(target, scope)
}
