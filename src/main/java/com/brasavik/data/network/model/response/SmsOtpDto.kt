/*
 * Holds the phone id returned after an SMS one-time password request, with equality and hashing
 * based only on that id.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

class SmsOtpDto(
    @SerializedName("phone_id")
    var phoneId: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmsOtpDto) return false

        if (phoneId != other.phoneId) return false

        return true
    }

    /**
     * Because phoneId is a var, changing it changes the hash, so it must stay fixed while the
     * object sits in a hash-based collection.
     */
    override fun hashCode(): Int {
        return phoneId.hashCode()
    }

    override fun toString(): String {
        return "SmsOtpDto(phoneId=$phoneId)"
    }


}
