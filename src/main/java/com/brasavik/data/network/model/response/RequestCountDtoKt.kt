/*
 * Copies the five counts by position into the domain model, so the argument order must match
 * RequestCount's constructor.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.RequestCount

internal fun RequestCountDto.toRequestCount(): RequestCount {
    return RequestCount(
        this.tradeRequests,
        this.coverRequests,
        this.timeOffs,
        this.openShifts,
        this.jobRequests
    )
}
