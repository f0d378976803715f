/*
 * Carries the pay_stub_url string of a worker status response and extends BaseWorkerStatusDto.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PayStubWorkerStatusDto(
    @SerializedName("pay_stub_url")
    val payStubUrl: String
) : BaseWorkerStatusDto(), Serializable {

}
