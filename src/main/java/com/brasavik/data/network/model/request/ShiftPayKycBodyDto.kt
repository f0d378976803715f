/*
 * Serializable request body with nullable personal details. The date of birth is sent as a plain
 * string, and the address nests a ShiftPayUserAddressBodyDto under address.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShiftPayKycBodyDto(
    @SerializedName("first_name")
    private val firstName: String?,
    @SerializedName("last_name")
    private val lastName: String?,
    @SerializedName("phone_number")
    private val phoneNumber: String?,
    @SerializedName("email")
    private val email: String?,
    @SerializedName("date_of_birth")
    private val dateOfBirth: String?,
    @SerializedName("address")
    private val address: ShiftPayUserAddressBodyDto?
) : Serializable
