/*
 * Declares a single Boolean check for the child-labor date-of-birth takeover.
 */
package com.brasavik.domain.repository

interface ComplianceRepository {
    suspend fun getChildLaborDateOfBirthTakeOver(): Boolean
}
