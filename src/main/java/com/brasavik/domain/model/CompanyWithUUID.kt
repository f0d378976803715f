/*
 * Pairs a company's uuid string with its name; equality compares both fields.
 */
package com.brasavik.domain.model

data class CompanyWithUUID(
    val uuid: String,
    val name: String
)
