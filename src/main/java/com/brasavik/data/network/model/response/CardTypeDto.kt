/*
 * Maps the card kind strings physical and virtual onto enum constants.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class CardTypeDto {
    @SerializedName(value = "physical")
    PHYSICAL,

    @SerializedName(value = "virtual")
    VIRTUAL
}
