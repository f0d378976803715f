/*
 * Holds one employee's name, phone, email and location id for bulk adding.
 */
package com.brasavik.domain.model

data class BulkAddEmployeeDetails(
    val firstName: String,
    val lastName: String,
    val phone: String,
    val email: String,
    val locationId: Long,
)
