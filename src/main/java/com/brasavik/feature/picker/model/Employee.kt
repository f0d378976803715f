/*
 * Holds one employee's id and name, with avatar and role that may be null.
 */
package com.brasavik.feature.picker.model

data class Employee(
    val id: Long,
    val name: String,
    val avatar: String?,
    val role: String?
)
