package com.brasavik.domain.repository

interface CompanyRepository {
    /**
     * locationId in updateCompany is nullable, so an update may omit a location.
     */
    suspend fun getCompany(companyId: Long): Any?
    suspend fun updateCompany(companyId: Long, locationId: Long?, name: String): Any?
    suspend fun deleteCompany(companyId: Long): Any?
    suspend fun setCompanyName(companyId: Long, name: String): Any?
}
