/*
 * Name and contact details of the person being rehired.
 */
package com.brasavik.domain.model

data class RehireEmployeeUser(
    val firstName: String,
    val lastName: String,
    val phone: String,
    val email: String
)
