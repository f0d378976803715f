/*
 * Builds a wage body: rate and type are passed into a JobDto, which serializes under "job" and
 * wraps a UserWageDto under "user_wage_attributes".
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.UserWageDto

data class UserWageBodyDto(private val rate: Float, private val type: Int) {

    @SerializedName("job")
    private val job: JobDto = JobDto(rate, type)

    inner class JobDto(private val rate: Float, private val type: Int) {

        @SerializedName("user_wage_attributes")
        private val userWage = UserWageDto(rate, type)
    }
}
