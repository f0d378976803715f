/*
 * Declares team member calls: looking up an existing user at a location, single and bulk adds,
 * rehiring by employee id, and resending an invite.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.ExistingEmployee
import com.brasavik.domain.model.NewEmployeeV2Response

import com.brasavik.domain.model.BulkAddEmployeesBody
import com.brasavik.domain.model.NewEmployeeBody
import com.brasavik.domain.model.RehireEmployeeBody

interface EmployeeRepository {
    suspend fun rehireEmployee(rehireEmployeeBody: RehireEmployeeBody, employeeId: Long): Any?
    suspend fun bulkAddNewEmployees(body: BulkAddEmployeesBody): List<Long>
    /**
     * email and phone are both nullable and the result is ExistingEmployee?, so callers must
     * handle a null result.
     */
    suspend fun fetchExistingUser( locationId: Long, email: String?, phone: String? ): ExistingEmployee?
    suspend fun addNewEmployee(body: NewEmployeeBody): NewEmployeeV2Response
    suspend fun resendInvite(userId: Long, locationId: Long)
}
