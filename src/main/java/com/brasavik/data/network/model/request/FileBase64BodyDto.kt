/*
 * Request body carrying a file's Base64 text under "body" and its name under "file_name".
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class FileBase64BodyDto(
    @SerializedName("body")
    private var body: String,
    @SerializedName("file_name")
    private var name: String
)
