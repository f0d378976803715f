package com.brasavik.domain.repository

import com.brasavik.domain.model.BulkAddEmployeesBody
import com.brasavik.domain.model.NewEmployeeBody
import com.brasavik.domain.model.RehireEmployeeBody

interface EmployeeRepository {
    /**
     * Rehire and delete take employeeId apart from any body; delete also needs the locationId.
     */
    suspend fun addEmployee(newEmployee: NewEmployeeBody): Any?
    suspend fun bulkAddEmployees(bulkAddEmployeesBody: BulkAddEmployeesBody): Any?
    suspend fun rehireEmployee(rehireEmployeeBody: RehireEmployeeBody, employeeId: Long): Any?
    suspend fun deleteEmployee(employeeId: Long, locationId: Long): Any?
    suspend fun updateEmployeeDetails(employeeId: Long, firstName: String, lastName: String): Any?
}
