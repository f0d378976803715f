package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.BulkAddEmployeesBodyDto
import com.brasavik.data.network.model.request.ExistingUsersRequestBodyDto
import com.brasavik.data.network.model.request.NewEmployeeBodyDto
import com.brasavik.data.network.model.request.RehireEmployeeBodyDto
import com.brasavik.data.network.model.request.ResendInviteBodyDto
import com.brasavik.data.network.model.response.NewEmployeeV2ResponseDto
import com.brasavik.data.network.model.response.UsersDto
import com.brasavik.data.network.model.response.BulkAddEmployeeDto
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Employee management calls: create one employee with details, bulk add, resend an invite, check
 * which employees already exist, and rehire. Create and rehire both return a
 * NewEmployeeV2ResponseDto, while bulk add returns one BulkAddEmployeeDto per list entry.
 */
interface EmployeesService {

    @POST("api/v5/employees_with_details")
    suspend fun createEmployee(
        @Body body: NewEmployeeBodyDto,
    ): NewEmployeeV2ResponseDto

    /**
     * Sends all employees in one body and returns a list of per-employee results.
     */
    @POST("api/v5/bulk_employees_with_details")
    suspend fun bulkAddEmployees(
        @Body body: BulkAddEmployeesBodyDto,
    ): List<BulkAddEmployeeDto>

    /**
     * A PUT addressed by user id whose only outcome is success or a thrown error.
     */
    @PUT("api/v5/employees/{userId}/resend_invite")
    suspend fun resendInvite(
        @Path("userId") userId: Long,
        @Body body: ResendInviteBodyDto,
    )

    /**
     * Posts the candidate info and returns the matches as a UsersDto.
     */
    @POST("api/v5/employees/exists_with_info")
    suspend fun checkEmployeesExist(
        @Body body: ExistingUsersRequestBodyDto
    ): UsersDto

    /**
     * The path segment under employees is filled with a job id, e.g. 31 gives employees/31/rehire.
     */
    @PUT("api/v5/employees/{jobId}/rehire")
    suspend fun rehireEmployee(
        @Path("jobId") jobId: Long,
        @Body body: RehireEmployeeBodyDto
    ): NewEmployeeV2ResponseDto
}
