/*
 * Holds the company and job IDs passed to the company-roles fetch.
 */
package com.brasavik.domain.usecase.shift.oam

data class GetFirstShiftDefaultRoleUseCaseParams(
    val companyId: Long,
    val jobId: Long,
)
