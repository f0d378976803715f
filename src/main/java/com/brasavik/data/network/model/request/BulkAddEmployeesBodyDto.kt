/*
 * Wraps the employees to add, with sendInvite serialized under the "send_sms" key.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class BulkAddEmployeesBodyDto(
    @SerializedName("users")
    private val users: List<BulkAddEmployeeDetailsDto>?,
    @SerializedName("send_sms")
    private val sendInvite: Boolean
)
