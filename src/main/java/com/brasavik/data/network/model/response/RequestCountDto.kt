/*
 * Holds the per-category request counts that Gson reads from a JSON response, filling the
 * privately settable fields by reflection. Any key missing from the payload leaves its count at 0.
 * Equality and hashing cover all five counts, and the data layer turns an instance into a domain
 * RequestCount.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

class RequestCountDto {
    @SerializedName("time_offs")
    var timeOffs: Int = 0
        private set

    @SerializedName("trade_requests")
    var tradeRequests: Int = 0
        private set

    @SerializedName("cover_requests")
    var coverRequests: Int = 0
        private set

    @SerializedName("open_shifts")
    var openShifts: Int = 0
        private set

    @SerializedName("job_requests")
    var jobRequests: Int = 0
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestCountDto) return false

        if (tradeRequests != other.tradeRequests) return false
        if (coverRequests != other.coverRequests) return false
        if (timeOffs != other.timeOffs) return false
        if (openShifts != other.openShifts) return false
        if (jobRequests != other.jobRequests) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the counts in a fixed order with multiplier 31, so tradeRequests 1 with every
        // other count 0 gives 31^4 = 923521.
        var result = tradeRequests
        result = 31 * result + coverRequests
        result = 31 * result + timeOffs
        result = 31 * result + openShifts
        result = 31 * result + jobRequests
        return result
    }

    override fun toString(): String {
        return "RequestCountDto(tradeRequests=$tradeRequests, coverRequests=$coverRequests, timeOffs=$timeOffs, openShifts=$openShifts, jobRequests=$jobRequests)"
    }


}
