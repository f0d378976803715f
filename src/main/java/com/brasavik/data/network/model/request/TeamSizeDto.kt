/*
 * Team size buckets: Gson sends letter codes for most constants, but numeric ranges "11-19" and
 * "20-29" for MED and BIG.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

enum class TeamSizeDto {
    @SerializedName("xs")
    XS,

    @SerializedName("sm")
    SM,

    @SerializedName("11-19")
    MED,

    @SerializedName("20-29")
    BIG,

    @SerializedName("lg")
    LG,

    @SerializedName("xl")
    XL
}
