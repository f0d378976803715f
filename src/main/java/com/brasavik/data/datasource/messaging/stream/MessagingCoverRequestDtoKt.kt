/*
 * Converts the messaging cover-request DTO into the domain MessagingCoverRequest.
 */
package com.brasavik.data.datasource.messaging.stream

import com.brasavik.data.network.model.response.toRequestState
import com.brasavik.data.network.model.response.toShift
import com.brasavik.domain.model.messaging.MessagingCoverRequest
import org.joda.time.DateTime

fun MessagingCoverRequestDto.toMessagingCoverRequest(): MessagingCoverRequest {
    // A null requestedAt becomes the current time, and a present shift takes the DTO's role and
    // location names: locationName null with roleName "Cook" yields "" and "Cook". A null shift
    // stays null.
    return MessagingCoverRequest(
        tradeId = this.tradeId,
        state = this.state.toRequestState(),
        acceptedByCount = this.acceptedByCount,
        requestedAt = this.requestedAt ?: DateTime(),
        shift = this.shift?.toShift()?.copy(
            locationName = this.locationName.orEmpty(),
            roleName = this.roleName
        )
    )
}
