package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("stay_on_step")
internal class StayOnStepAction(
    /**
     * Placeholder property so that the class has a field to serialize. It is only written out when it differs
     * from its default value.
     */
    private val dummy: String = "stay_on_step",
) : Action() {
    /**
     * Equality and hash use only dummy, so any two instances built with the default value are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StayOnStepAction) return false

        if (dummy != other.dummy) return false

        return true
    }

    override fun hashCode(): Int {
        return dummy.hashCode()
    }

    override fun toString(): String {
        return "StayOnStepAction(dummy=$dummy)"
    }
}
