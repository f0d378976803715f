/*
 * Fetches the child labor date-of-birth takeover payload with a single bodyless GET.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.response.compliance.ChildLaborDateOfBirthTakeOverDto
import retrofit2.http.GET

interface ComplianceService {
    @GET("api/v5/child_labor_date_of_birth_takeover")
    suspend fun getChildLaborDateOfBirthTakeOver(): ChildLaborDateOfBirthTakeOverDto
}
