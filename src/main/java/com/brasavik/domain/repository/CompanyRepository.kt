/*
 * Declares role lookups by company, job or industry, role creation within a company, and company
 * activation events typed by CompanyActivationEventType.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.CompanyActivationEventType
import com.brasavik.domain.model.CompanyRoles
import com.brasavik.domain.model.IndustrySpecificRoles
import com.brasavik.domain.model.JobRoles
import com.brasavik.domain.model.Role

interface CompanyRepository {
    suspend fun fetchIndustrySpecificRoles(companyId: Long): IndustrySpecificRoles
    suspend fun fetchJobRoles(jobId: Long): JobRoles
    /**
     * jobId and query are nullable, so a lookup may leave out either filter.
     */
    suspend fun fetchCompanyRoles(companyId: Long, jobId: Long?, query: String?): CompanyRoles
    suspend fun createRole(companyId: Long, roleName: String): Role
    suspend fun createCompanyActivationEvent(companyId: Long, eventName: CompanyActivationEventType): Unit
}
