/*
 * Sends a new password as the single "password" field of the request body.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class UpdatePasswordBodyDto(@SerializedName("password") val password: String)
