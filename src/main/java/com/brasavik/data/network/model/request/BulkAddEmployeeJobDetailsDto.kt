/*
 * Carries one location's job settings for a bulk-added employee, keyed by a required location id
 * with optional access level, wage type and tax classification. Like the missed-break DTO, it
 * writes equality, hashing and text output by hand over both the constructor values and two body
 * fields.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

class BulkAddEmployeeJobDetailsDto(
    @SerializedName("location_id")
    private val locationId: Long,
    @SerializedName("level")
    private val level: AccessLevelTypeDto?,
    @SerializedName("wage_type")
    private val wageType: RateTypeDto?,
    @SerializedName("tax_classification")
    private val taxClassification: TaxTypeDto?
) {
    /**
     * Not set through the constructor, so an instance built in code carries an empty string here,
     * unless Gson fills it while parsing.
     */
    @SerializedName("default_role_name")
    private val defaultRoleName: String? = ""

    /**
     * Defaults to an empty string for the same reason as the role name above.
     */
    @SerializedName("wage_rate")
    private val wageRate: String? = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BulkAddEmployeeJobDetailsDto) return false

        if (locationId != other.locationId) return false
        if (level != other.level) return false
        if (defaultRoleName != other.defaultRoleName) return false
        if (wageRate != other.wageRate) return false
        if (wageType != other.wageType) return false
        if (taxClassification != other.taxClassification) return false

        return true
    }

    /**
     * Hashes the same six fields as equals, in the same order, with a null field adding 0.
     */
    override fun hashCode(): Int {
        var result = locationId.hashCode()
        result = 31 * result + (level?.hashCode() ?: 0)
        result = 31 * result + (defaultRoleName?.hashCode() ?: 0)
        result = 31 * result + (wageRate?.hashCode() ?: 0)
        result = 31 * result + (wageType?.hashCode() ?: 0)
        result = 31 * result + (taxClassification?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BulkAddEmployeeJobDetailsDto(" +
                "locationId=$locationId, " +
                "level=$level, " +
                "defaultRoleName=$defaultRoleName, " +
                "wageRate=$wageRate, " +
                "wageType=$wageType, " +
                "taxClassification=$taxClassification" +
                ")"
    }
}
