/*
 * Nests a rate and a type as job, then user_wage_attributes, then the values; rate here is a
 * Double.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class WageRateDto(@SerializedName("job") val job: JobDto) {

    data class JobDto(@SerializedName("user_wage_attributes") val userWage: WageDto) {

        data class WageDto(@SerializedName("rate") val rate: Double, @SerializedName("type") val type: Int)
    }
}
