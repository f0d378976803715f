package com.brasavik.domain.repository

interface ComplianceRepository {
    /**
     * Takes no arguments; callers must cast the untyped Any? result.
     */
    suspend fun getComplianceStatus(): Any?
}
