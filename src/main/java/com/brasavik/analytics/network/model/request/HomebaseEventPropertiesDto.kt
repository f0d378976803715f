/*
 * Holds the optional properties block of sign-up and behavior payloads: company id, error message
 * and error codes. The fields are mutable vars rather than data-class values. Equality and hashing
 * are written by hand over all four fields. toString builds a short error summary.
 */
package com.brasavik.analytics.network.model.request

import com.google.gson.annotations.SerializedName

class HomebaseEventPropertiesDto {
    @SerializedName("company_id")
    var companyId: Long? = null

    @SerializedName("error_message")
    var errorMessage: String? = null

    @SerializedName("error_code")
    var errorCode: Int? = null

    @SerializedName("http_status_code")
    var httpStatusCode: Int? = null

    /**
     * Equal when all four fields match, with null matching null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomebaseEventPropertiesDto) return false
        if (companyId != other.companyId) return false
        if (errorMessage != other.errorMessage) return false
        if (errorCode != other.errorCode) return false
        if (httpStatusCode != other.httpStatusCode) return false
        return true
    }

    /**
     * Mixes the same four fields as equals with factor 31, and a null adds 0, so equal objects
     * hash alike; changing a var after storing it in a hash set changes its hash.
     */
    override fun hashCode(): Int {
        var result = companyId?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (errorCode?.hashCode() ?: 0)
        result = 31 * result + (httpStatusCode?.hashCode() ?: 0)
        return result
    }

    /**
     * Example: errorCode 401, errorMessage "Denied", httpStatusCode 403, companyId 7 gives "[401]:
     * Denied, 403, 7".
     */
    override fun toString(): String {
        val sb = StringBuilder()
        errorCode?.let {
            sb.append("[$it]: ")
        }
        // A null message is appended as the text "null".
        sb.append(errorMessage)
        httpStatusCode?.let {
            sb.append(", $it")
        }
        // Status code and company id share the ", n" format, so a lone trailing number does not
        // show which field it came from.
        companyId?.let {
            sb.append(", $it")
        }
        return sb.toString()
    }
}
