/*
 * Bundles a list of employee details with one sendInvite flag that applies to them all.
 */
package com.brasavik.domain.model

data class BulkAddEmployeesBody(
    val users: ArrayList<BulkAddEmployeeDetails>,
    val sendInvite: Boolean,
)
