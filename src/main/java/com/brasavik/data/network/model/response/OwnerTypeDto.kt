/*
 * Parses an owner kind, Job or Location. Each constant also accepts the lowercase spelling.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class OwnerTypeDto {
    @SerializedName(value = "Job", alternate = ["job"])
    JOB,
    @SerializedName(value = "Location", alternate = ["location"])
    LOCATION
}
