/*
 * Gson writes these as their annotated strings, so MOBILE_QSG_GET_MORE goes out as
 * mobile_qsg_more_from_homebase.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

enum class QsgCompleteEventNameDto {
    @SerializedName("mobile_qsg_payroll")
    MOBILE_QSG_PAYROLL,
    @SerializedName("mobile_qsg_more_from_homebase")
    MOBILE_QSG_GET_MORE
}
