/*
 * Tax form type whose constants Gson writes as "w2" or "1099".
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

enum class TaxTypeDto {
    @SerializedName("w2")
    FORM_W2,

    @SerializedName("1099")
    FORM_1099
}
