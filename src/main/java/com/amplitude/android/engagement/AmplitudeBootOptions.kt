/*
 * Carries the end user and integration keys passed at boot. Equality, hashing and toString all
 * work on content, and user properties always start empty.
 */
package com.amplitude.android.engagement

class AmplitudeBootOptions(userId: String?, deviceId: String?, vararg integrations: IntegrationExecutionKey<*>) {
    val user: AmplitudeEndUser = AmplitudeEndUser()

    /**
     * Integration execution blocks.
     */
    val integrations: Array<out IntegrationExecutionKey<*>>

    init {
        // Build the end user from the given identifiers
        this.user.userId = userId
        this.user.deviceId = deviceId
        this.user.userProperties = mapOf()

        this.integrations = integrations

        // Warn about missing user identification
        if (userId == null && deviceId == null) {
            // The warning is only logged; construction still succeeds with both identifiers null.
            AmplitudeEngagementImpl.logger.log("User ID or Device ID must be set for targeting to work")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check means an instance of a subclass never equals an
        // AmplitudeBootOptions.
        if (other?.javaClass != AmplitudeBootOptions::class.java) return false

        val that = other as AmplitudeBootOptions

        // contentEquals compares the arrays element by element, because == on arrays compares
        // identity.
        return this.user == that.user &&
                this.integrations.contentEquals(that.integrations)
    }

    /**
     * Equal user and equal array contents give equal hashes; the final multiply by 31 scales the
     * hash but keeps that property.
     */
    override fun hashCode(): Int {
        var result = user.hashCode()
        result = 31 * result + integrations.contentHashCode()
        result = 31 * result
        return result
    }

    override fun toString(): String {
        // autoRefreshIntervalSeconds is always printed as 0 because no field backs it.
        return "AmplitudeBootOptions(user=$user, integrations=${integrations.contentToString()}, autoRefreshIntervalSeconds=0)"
    }
}
