package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/*
* Class that represent a pair of a date and some value
* */
data class TimeValuePairDto(
    @SerializedName("time")
    var date: DateTime?,
    @SerializedName("value")
    var value: Float
)
