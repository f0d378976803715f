/*
 * Wraps the pay_stubs JSON array as a list of PayStubDto for Gson.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PayStubsDto(
    @SerializedName("pay_stubs")
    val payStubs: List<PayStubDto>
) : Serializable
