/*
 * Holds bank details that Gson reads from the JSON keys name, account_number, account_type and
 * routing_number; each field stays null when its key is absent. Equality and hashing compare all
 * four fields by value, and the class is Serializable so instances can go through Java
 * serialization.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BankInformationDto : Serializable {
    @SerializedName("name")
    val name: String? = null

    @SerializedName("account_number")
    val accountNumber: String? = null

    @SerializedName("account_type")
    val accountType: String? = null

    @SerializedName("routing_number")
    val routingNumber: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankInformationDto) return false

        if (name != other.name) return false
        if (accountNumber != other.accountNumber) return false
        if (accountType != other.accountType) return false
        if (routingNumber != other.routingNumber) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the first field's hash and folds in each later one with the multiplier 31,
        // using 0 for a null field, so objects equal under equals always hash the same.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (accountNumber?.hashCode() ?: 0)
        result = 31 * result + (accountType?.hashCode() ?: 0)
        result = 31 * result + (routingNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BankInformationDto(name=$name, accountNumber=$accountNumber, accountType=$accountType, routingNumber=$routingNumber)"
    }
}
