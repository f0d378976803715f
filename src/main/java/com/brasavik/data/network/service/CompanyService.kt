/*
 * Role lookups and creation for companies and jobs, plus a company activation event post.
 * Company-scoped calls take the company id in the path, and the job roles call takes a job id. The
 * optional query filters are dropped from the URL when null.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.CompanyActivationEventBodyDto
import com.brasavik.data.network.model.request.CreateRoleBodyDto
import com.brasavik.data.network.model.response.CompanyRolesDto
import com.brasavik.data.network.model.response.IndustrySpecificRolesDto
import com.brasavik.data.network.model.response.JobRolesDto
import com.brasavik.data.network.model.response.RoleDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CompanyService {

    /**
     * Gets the industry specific roles of the company.
     */
    @GET("api/v5/companies/{id}/roles/industry_specific")
    suspend fun getIndustrySpecificRoles(
        @Path("id") companyId: Long
    ): IndustrySpecificRolesDto

    /**
     * A null query fetches the job's roles unfiltered; a text value is sent as query=text.
     */
    @GET("api/v5/jobs/{id}/roles.json")
    suspend fun getJobRoles(
        @Path("id") jobId: Long,
        @Query("query") query: String?
    ): JobRolesDto

    /**
     * Creates a role under the company and returns the created RoleDto.
     */
    @POST("api/v5/companies/{id}/roles.json")
    suspend fun createRole(
        @Path("id") companyId: Long,
        @Body body: CreateRoleBodyDto
    ): RoleDto

    /**
     * Both filters are optional; e.g. jobId = 9 with a null query requests
     * for_employee.json?job_id=9.
     */
    @GET("api/v5/companies/{id}/roles/for_employee.json")
    suspend fun getEmployeeRoles(
        @Path("id") companyId: Long,
        @Query("job_id") jobId: Long?,
        @Query("query") query: String?
    ): CompanyRolesDto

    /**
     * Posts the activation event body for the company and returns nothing.
     */
    @POST("api/v5/companies/{id}/create_company_activation_event")
    suspend fun createActivationEvent(
        @Path("id") companyId: Long,
        @Body body: CompanyActivationEventBodyDto
    )
}
