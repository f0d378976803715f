/*
 * Holds company, job and location ids plus an optional query, which defaults to null.
 */
package com.brasavik.domain.usecase.shift.oam

data class GetRolesForSelectionUseCaseParams(
    val companyId: Long,
    val jobId: Long,
    val locationId: Long,
    val query: String? = null
)
