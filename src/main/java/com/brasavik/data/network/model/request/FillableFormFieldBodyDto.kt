/*
 * Gson request body for one filled form field, giving its page, position list and type, with
 * inputValue sent under the key value.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class FillableFormFieldBodyDto(
    @SerializedName("page")
    private val page: Int,

    @SerializedName("position")
    private val position: List<Int>,

    @SerializedName("type")
    private val type: String,

    @SerializedName("value")
    private val inputValue: String
)
