/*
 * Wraps a JSON companies list, left null when the key is absent.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class CompaniesResponseDto(
    @field:SerializedName("companies")
    val companies: List<CompanyDto>? = null
)
