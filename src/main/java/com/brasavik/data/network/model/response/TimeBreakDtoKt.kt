package com.brasavik.data.network.model.response

import com.brasavik.domain.model.TimeBreak

/**
 * Builds the domain TimeBreak positionally, so the arguments must stay in TimeBreak's constructor
 * order. A null mandated break stays null.
 */
fun TimeBreakDto.toTimeBreak(): TimeBreak {
    return TimeBreak (
            this.id,
            this.timeCardId,
            this.mbId,
            this.timeBreakErrorId,
            this.startAt,
            this.endAt,
            this.mandatedBreak?.toMandatedBreak(),
            this.unpaid,
            this.isWaived,
            this.isDestroy
    )
}
