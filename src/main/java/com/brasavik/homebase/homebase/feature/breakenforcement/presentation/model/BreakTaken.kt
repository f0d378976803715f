package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model

import org.joda.time.DateTime

data class BreakTaken(
    val breakType: String,
    val breakStart: DateTime,
    val breakEnd: DateTime
) {
    /** The break's span, start to end, as its card shows it under the break's type. */
    val breakDetail: String? = "${breakStart.toString("h:mm a")} - ${breakEnd.toString("h:mm a")}"
}
