/*
 * Tells how a split is expressed: Gson maps "amount" and "percentage" to these constants.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class SplitTypeDto {

    @SerializedName("amount")
    AMOUNT,

    @SerializedName("percentage")
    PERCENTAGE

}
