/*
 * Gson maps the JSON strings sent and received to these constants.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class ShoutOutActionDto {

    @SerializedName("sent")
    SENT,

    @SerializedName("received")
    RECEIVED
}
