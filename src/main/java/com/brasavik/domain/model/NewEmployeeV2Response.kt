/*
 * Pairs a numeric id with an employee's first and last name.
 */
package com.brasavik.domain.model

data class NewEmployeeV2Response(
        val id: Long,
        val firstName: String,
        val lastName: String)
