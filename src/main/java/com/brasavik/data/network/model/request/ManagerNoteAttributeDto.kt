/*
 * Request body pairing a manager note's text with a no-show flag; both fields are mutable.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ManagerNoteAttributeDto(
    @SerializedName("body")
    var body: String,

    @SerializedName("no_show")
    var noShow: Boolean
)
