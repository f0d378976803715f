/*
 * Maps a possibly null direction to the domain enum. A null, such as a missing field or a value
 * Gson could not match, becomes TEAM.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.RequestDirection

internal fun RequestDirectionDto?.toRequestDirection(): RequestDirection {
    return when(this) {
        RequestDirectionDto.INCOMING -> RequestDirection.INCOMING
        RequestDirectionDto.OUTGOING -> RequestDirection.OUTGOING
        RequestDirectionDto.TEAM, null -> RequestDirection.TEAM
    }
}
