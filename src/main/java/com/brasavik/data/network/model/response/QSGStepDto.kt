/*
 * Names the quick start guide steps Gson reads; unknown names deserialize as null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class QSGStepDto {
    @SerializedName("payroll")
    PAYROLL,

    @SerializedName("more_from_homebase")
    GET_MORE
}
