/*
 * Describes a custom document by id, with an optional file name, employee requirement, URL and
 * form field data, all Serializable.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class CustomDocument(
    val id: Long,
    val fileName: String?,
    val employeeRequirement: String?,
    val url: String?,
    val customFormAdditionalData: CustomFormAdditionalData?
) : Serializable {
    companion object
}
