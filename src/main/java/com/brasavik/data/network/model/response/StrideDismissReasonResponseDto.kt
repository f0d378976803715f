/*
 * Reports the dismiss-reason result. success defaults to false, and equality falls back to object
 * identity.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

class StrideDismissReasonResponseDto {
    @SerializedName("success")
    var success: Boolean = false
    @SerializedName("status")
    var status: String? = null
    @SerializedName("dismiss_reason")
    var dismissReason: String? = null
}
