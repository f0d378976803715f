/*
 * Carries a single flag from the JSON response that says whether the request falls within business
 * hours. Gson sets it by reflection, and it stays false when the key is absent. Equality and
 * hashing depend on that flag alone.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

class RequestToCallbackStatusDto {
    @SerializedName("within_business_hours")
    var withinBusinessHours: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestToCallbackStatusDto) return false

        if (withinBusinessHours != other.withinBusinessHours) return false

        return true
    }

    override fun hashCode(): Int {
        return withinBusinessHours.hashCode()
    }

    override fun toString(): String {
        return "RequestToCallbackStatusDto(withinBusinessHours=$withinBusinessHours)"
    }


}
