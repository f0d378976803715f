/*
 * Gson reads can_show_date_of_birth_take_over into one Boolean, left false when the field is
 * absent.
 */
package com.brasavik.data.network.model.response.compliance

import com.google.gson.annotations.SerializedName

data class ChildLaborDateOfBirthTakeOverDto(
    @SerializedName("can_show_date_of_birth_take_over")
    val canShowDateOfBirthTakeOver: Boolean
)
