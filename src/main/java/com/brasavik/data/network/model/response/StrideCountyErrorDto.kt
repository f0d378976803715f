/*
 * Pairs a zip code with an error code name for a county lookup error. Both fields are nullable and
 * start as null. Equality and hashing use both fields, with 0 for a null field's hash.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

class StrideCountyErrorDto {
    @SerializedName("zipcode")
    var zipcode: String? = null
    @SerializedName("error_code_name")
    var errorCodeName: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StrideCountyErrorDto) return false

        if (zipcode != other.zipcode) return false
        if (errorCodeName != other.errorCodeName) return false

        return true
    }

    override fun hashCode(): Int {
        // With both fields null the hash is 31 * 0 + 0 = 0.
        var result = zipcode?.hashCode() ?: 0
        result = 31 * result + (errorCodeName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StrideCountyErrorDto(zipcode=$zipcode, errorCodeName=$errorCodeName)"
    }
}
