/*
 * Result of creating an employee: a required numeric id and optional first and last names.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class NewEmployeeV2ResponseDto(
    @SerializedName("id")
    val id: Long,

    @SerializedName("first_name")
    val firstName: String?,

    @SerializedName("last_name")
    val lastName: String?
)
