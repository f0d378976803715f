/*
 * Gson fills first_name and last_name, and either stays null when its key is absent.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ShiftUserNameDto(

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("last_name")
    var lastName: String? = null
)
