/*
 * Carries an optional note message, serialized by Gson under the "message" key.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class TimesheetNoteAttributesDto(@SerializedName("message") val message: String?)
