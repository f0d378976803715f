/*
 * One tax document as Gson reads it, where every text field is nullable.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class TaxDocumentDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("year")
    val year: Int,
    @SerializedName("filed_on")
    val filedOn: String?
)
