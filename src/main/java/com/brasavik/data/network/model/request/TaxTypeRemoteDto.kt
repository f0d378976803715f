/*
 * The same two tax form values as TaxTypeDto, serialized identically.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

enum class TaxTypeRemoteDto {
    @SerializedName("w2")
    FORM_W2,

    @SerializedName("1099")
    FORM_1099
}
