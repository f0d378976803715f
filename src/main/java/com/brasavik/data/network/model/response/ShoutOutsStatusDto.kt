/*
 * Carries the shout-out status context: a context type, shift and shift location ids, and a list
 * of locations. Gson fills the mutable fields, and each stays null when its key is missing.
 * Equality and hashing use all four fields, and locations is compared element by element through
 * List equality.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.request.ShoutOutContextTypeDto

class ShoutOutsStatusDto {
    @SerializedName("context_type")
    var contextType: ShoutOutContextTypeDto? = null
    @SerializedName("shift_id")
    var shiftId: Long? = null
    @SerializedName("shift_location_id")
    var shiftLocationId: Long? = null
    @SerializedName("locations")
    var locations: List<LocationDto>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShoutOutsStatusDto) return false

        if (contextType != other.contextType) return false
        if (shiftId != other.shiftId) return false
        if (shiftLocationId != other.shiftLocationId) return false
        if (locations != other.locations) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, with 0 for
        // null; with only shiftId = 1L set the result goes 0, 1, 31, 961.
        var result = contextType?.hashCode() ?: 0
        result = 31 * result + (shiftId?.hashCode() ?: 0)
        result = 31 * result + (shiftLocationId?.hashCode() ?: 0)
        result = 31 * result + (locations?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field, including the full locations list, for logging and debugging.
     */
    override fun toString(): String {
        return "ShoutOutsStatusDto(contextType=$contextType, shiftId=$shiftId, shiftLocationId=$shiftLocationId, locations=$locations)"
    }
}
