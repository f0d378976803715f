/*
 * Account fields sent as JSON; the properties are vars so they can be changed in place, and
 * Serializable lets the object go through Java serialization.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserPayload(
    @SerializedName("name") var name: String?,
    @SerializedName("email") var email: String?,
    @SerializedName("password") var password: String?,
    @SerializedName("phone") var phone: String?
) : Serializable
