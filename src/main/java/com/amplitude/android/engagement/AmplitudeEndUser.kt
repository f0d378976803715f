/*
 * Mutable holder for a user ID, device ID and property map, compared and hashed by the values of
 * all three fields.
 */
package com.amplitude.android.engagement

class AmplitudeEndUser {
    var userId: String? = null
    var deviceId: String? = null
    /**
     * Starts as an empty map, so two fresh instances are equal.
     */
    var userProperties: Map<String, Any?> = mapOf()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AmplitudeEndUser) return false

        if (this.userId != other.userId) return false
        if (this.deviceId != other.deviceId) return false
        if (this.userProperties != other.userProperties) return false

        return true
    }

    override fun hashCode(): Int {
        // A null ID hashes to 0, which matches equals treating two nulls as equal.
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (this.deviceId?.hashCode() ?: 0)
        // Changing any field after the object is placed in a hashed collection changes its hash,
        // and later lookups there can fail.
        result = 31 * result + this.userProperties.hashCode()
        return result
    }

    override fun toString(): String {
        return "AmplitudeEndUser(userId=$userId, deviceId=$deviceId, userProperties=$userProperties)"
    }
}
